/*
 * Provides Czech texts for logger messages as a ListResourceBundle. Seven key constants are paired
 * with translated patterns in one static table. getContents returns that table, and the base class
 * builds its key lookup from it.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Czech i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_cs extends ListResourceBundle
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
    {LOGGER_REQUIRED, "Je požadována služba protokolování Logger"},
    {LOGGER_NAME_REQUIRED, "Je požadován název služby protokolování Logger"},
    {CLASS_REQUIRED, "Je požadována třída"},
    {PACKAGE_REQUIRED, "Je požadován balíček"},

    {NULL_MESSAGE, "Do protokolu je zapisována prázdná zpráva prostřednictvím modulu ADFLogger {0}"},

    {ADF_COMPONENT_NAME_MISSING, "Zahrnout název komponenty ADF do kontextové mapy {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Vyskytla se výjimka v průběhu protokolování zprávy."},
  };


  /**
   * Returns the static array itself, not a copy. Each key and value in it must be non-null, since
   * ListResourceBundle throws NullPointerException on a null.
   */
  public Object[][] getContents()
  {
    return contents;
  }


}
