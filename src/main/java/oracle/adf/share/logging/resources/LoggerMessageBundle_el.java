/*
 * Provides Greek texts for logger messages as a ListResourceBundle. Seven key constants map to
 * translated patterns in a static table, which getContents returns so the base class can look
 * texts up by key. ResourceBundle.getBundle falls back to the parent bundle for keys not found
 * here.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Greek i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_el extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {LOGGER_REQUIRED, "Απαιτείται λειτουργία καταγραφής"},
    {LOGGER_NAME_REQUIRED, "Απαιτείται όνομα λειτουργίας καταγραφής"},
    {CLASS_REQUIRED, "Απαιτείται κλάση"},
    {PACKAGE_REQUIRED, "Απαιτείται πακέτο"},

    {NULL_MESSAGE, "Καταγραφή μηνύματος null χρησιμοποιώντας το ADFLogger {0}"},

    {ADF_COMPONENT_NAME_MISSING, "Συμπερίληψη ονόματος συστατικού στοιχείου ADF στην αντιστοίχιση περιβάλλοντος {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Παρουσιάστηκε εξαίρεση κατά την καταγραφή του μηνύματος."},
  };


  /**
   * Called by the base class to obtain the key-value rows. The trailing comma after the last row
   * adds no entry, so the table holds exactly seven rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }


}
