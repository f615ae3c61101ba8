/*
 * Swedish key-to-text pairs for logging messages, served as a ListResourceBundle that getBundle
 * selects by the "_sv" class-name suffix. Lookups by key read a map built from getContents, so the
 * keys below and the first column must match.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_sv extends ListResourceBundle
{
  public LoggerMessageBundle_sv()
  {
  }
  
  /**
   * Called by ListResourceBundle when it first needs a value, not on every lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "Logger måste anges"},
    {"LOGGER_NAME_REQUIRED", "Logger-namn måste anges"},
    {"CLASS_REQUIRED", "Klass måste anges"},
    {"PACKAGE_REQUIRED", "Paket måste anges"},
    {"NULL_MESSAGE", "Loggar null-meddelande med ADFLogger {0}"},
    {"ADF_COMPONENT_NAME_MISSING", "Inkludera ADF-komponentnamnet i kontextkartan {0}."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "Undantag påträffades vid loggning av meddelande."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * A message with {0}, such as the null-message text, needs one argument, e.g. a logger name
   * passed in by the formatter.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
