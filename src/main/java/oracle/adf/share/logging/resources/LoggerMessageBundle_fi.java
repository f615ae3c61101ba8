/*
 * Provides Finnish texts for logger messages as a ListResourceBundle. Seven key constants map to
 * translated patterns in one static table, which getContents hands to the base class for key
 * lookup. ResourceBundle.getBundle uses the parent bundle for any key this table lacks.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Finnish i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_fi extends ListResourceBundle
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
    {LOGGER_REQUIRED, "Lokiinkirjausohjelma tarvitaan"},
    {LOGGER_NAME_REQUIRED, "Lokiinkirjausohjelman nimi tarvitaan"},
    {CLASS_REQUIRED, "Luokka tarvitaan"},
    {PACKAGE_REQUIRED, "Paketti tarvitaan"},

    {NULL_MESSAGE, "ADFLogger {0} kirjaa lokiin tyhjän sanoman"},

    {ADF_COMPONENT_NAME_MISSING, "Sisällytä ADF-komponentin nimi kontekstimääritykseen {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Poikkeus kirjattaessa sanomaa."},
  };


  /**
   * Hands the base class the static array directly. A null key or value in any row makes
   * ListResourceBundle throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }


}
