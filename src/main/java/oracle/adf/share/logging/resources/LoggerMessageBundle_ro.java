/*
 * Romanian texts for the seven logging-framework messages, as a ListResourceBundle that
 * ResourceBundle.getBundle picks through the "_ro" suffix on the base name. Each row pairs a
 * lookup key with its text, and any {0} placeholder is returned unformatted for the caller to
 * fill.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_ro extends ListResourceBundle
{
  public LoggerMessageBundle_ro()
  {
  }
  
  /**
   * Hands back the shared static array itself, not a copy; ListResourceBundle copies its rows into
   * its own lookup map on first access.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "Program de jurnalizare obligatoriu"},
    {"LOGGER_NAME_REQUIRED", "Nume program de jurnalizare obligatoriu"},
    {"CLASS_REQUIRED", "Clasă obligatorie"},
    {"PACKAGE_REQUIRED", "Pachet obligatoriu"},
    {"NULL_MESSAGE", "Se jurnalizează mesajul nul utilizând ADFLogger {0}"},
    {"ADF_COMPONENT_NAME_MISSING", "Includere nume componentă ADF în harta de contexte {0}."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "A survenit o excepţie la jurnalizarea mesajului."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Each constant must equal a key in the first column above, or getString with it throws
   * MissingResourceException.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
