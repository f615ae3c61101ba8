/*
 * Slovak message table for the logging framework, chosen by getBundle through the "_sk" suffix. A
 * key absent here is looked up in the parent bundle, if getBundle found one. Texts containing {0}
 * expect one argument, substituted by whoever formats the string.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_sk extends ListResourceBundle
{
  public LoggerMessageBundle_sk()
  {
  }
  
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Row order does not matter for lookup; only the key in column zero is matched.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "Vyžaduje sa logger"},
    {"LOGGER_NAME_REQUIRED", "Vyžaduje sa názov loggera"},
    {"CLASS_REQUIRED", "Vyžaduje sa trieda"},
    {"PACKAGE_REQUIRED", "Vyžaduje sa balík"},
    {"NULL_MESSAGE", "Protokolová správa s hodnotou null pri použití mechanizmu ADFLogger {0}"},
    {"ADF_COMPONENT_NAME_MISSING", "Pridajte názov komponentu ADF do mapy kontextu {0}."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "Pri protokolovaní hlásenia sa vyskytla výnimka."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * These are compile-time constants, so callers compile their values in; changing one means
   * changing the matching row and recompiling those callers.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
