/*
 * Holds the English texts of the logging messages as key and text pairs for ListResourceBundle.
 * Each key constant equals its own name, so callers look texts up through the constants.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Base (English) message bundle of the ADF logging utilities.
 */
public class LoggerMessageBundle extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  /**
   * The {0} placeholder is filled from the first log parameter when the message is formatted.
   */
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents = new Object[][]{
    {LOGGER_REQUIRED, "Logger required"},
    {LOGGER_NAME_REQUIRED, "Logger name required"},
    {CLASS_REQUIRED, "Class required"},
    {PACKAGE_REQUIRED, "Package required"},
    {NULL_MESSAGE, "Logging null message using ADFLogger {0}"},
    {ADF_COMPONENT_NAME_MISSING, "Include the ADF component name in the context map {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Exception encountered while logging a message."},
  };

  /**
   * Hands back the shared array itself, which ListResourceBundle reads to build its lookup; a null
   * key or text there makes that lookup fail.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
