/*
 * Provides Danish texts for logger messages as a ListResourceBundle. Seven key constants are
 * paired with translated patterns in a static table, which getContents returns for key lookup.
 * ResourceBundle.getBundle selects this class for Danish locales and falls back to the parent
 * bundle for any key not listed.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Danish i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_da extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Key values equal their names, so the constant and the plain string select the same row.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {LOGGER_REQUIRED, "Logger påkrævet"},
    {LOGGER_NAME_REQUIRED, "Logger-navn påkrævet"},
    {CLASS_REQUIRED, "Klasse påkrævet"},
    {PACKAGE_REQUIRED, "Pakke påkrævet"},

    {NULL_MESSAGE, "Logger NULL-meddelelse ved hjælp af ADFLogger {0}"},

    {ADF_COMPONENT_NAME_MISSING, "Inkludér ADF-komponentnavn i kontekst-map {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Fandt undtagelse under logning af meddelelse."},
  };


  public Object[][] getContents()
  {
    return contents;
  }


}
