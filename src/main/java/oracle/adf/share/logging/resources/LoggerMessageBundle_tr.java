/*
 * Turkish logging messages, packaged as a ListResourceBundle that getBundle picks by the "_tr"
 * suffix. Text is returned unformatted, with argument slots left for the caller's formatter.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_tr extends ListResourceBundle
{
  public LoggerMessageBundle_tr()
  {
  }
  
  public Object[][] getContents() {
    return contents;
  }
  /**
   * In the component-name message {0} opens the sentence, so arguments are bound by index, not by
   * their place in the wording; e.g. the argument given for index 0 lands at the front here but
   * later in other languages.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "Logger gerekli"},
    {"LOGGER_NAME_REQUIRED", "Logger Adı gerekli"},
    {"CLASS_REQUIRED", "Sınıf gerekli"},
    {"PACKAGE_REQUIRED", "Paket gerekli"},
    {"NULL_MESSAGE", "ADFLogger {0} kullanılarak boş mesaj günlüğe kaydediliyor"},
    {"ADF_COMPONENT_NAME_MISSING", "{0} içerik eşlemesine ADF Bileşen Adını dahil edin."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "Mesaj günlüğe kaydedilirken istisna ile karşılaşıldı."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Every key used by callers needs a row above; a missing one is looked up in the parent bundle
   * before getString throws MissingResourceException.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
