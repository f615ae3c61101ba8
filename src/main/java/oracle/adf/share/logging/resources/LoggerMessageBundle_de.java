/*
 * Provides German texts for logger messages as a ListResourceBundle. Seven key constants are
 * paired with translated patterns in one static table, which getContents hands to the base class
 * for lookup by key. Keys missing here are resolved through the parent bundle that
 * ResourceBundle.getBundle links in.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * German i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_de extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  /**
   * The null-message text takes one format argument at {0}. The blank lines around it in the table
   * only separate rows visually and add no entries.
   */
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {LOGGER_REQUIRED, "Logger erforderlich"},
    {LOGGER_NAME_REQUIRED, "Logger-Name erforderlich"},
    {CLASS_REQUIRED, "Klasse erforderlich"},
    {PACKAGE_REQUIRED, "Package erforderlich"},

    {NULL_MESSAGE, "Nullmeldung wird mit ADFLogger {0} protokolliert"},

    {ADF_COMPONENT_NAME_MISSING, "Nehmen Sie den ADF-Komponentennamen in die Kontext-Map {0} auf."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Ausnahme beim Logging der Meldung aufgetreten."},
  };


  public Object[][] getContents()
  {
    return contents;
  }


}
