/*
 * Traditional Chinese logging texts, selected by getBundle through the "_zh_TW" suffix. Key-text
 * rows from getContents fill the bundle's map, and the public constants name those keys.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_zh_TW extends ListResourceBundle
{
  public LoggerMessageBundle_zh_TW()
  {
  }
  
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Here {0} sits between words with spaces around it, so the argument is inserted exactly where
   * written.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "必須要有日誌記錄器"},
    {"LOGGER_NAME_REQUIRED", "必須要有日誌記錄器名稱"},
    {"CLASS_REQUIRED", "必須要有類別"},
    {"PACKAGE_REQUIRED", "必須要有套裝程式"},
    {"NULL_MESSAGE", "使用 ADFLogger {0} 記錄的訊息為空值"},
    {"ADF_COMPONENT_NAME_MISSING", "在相關資訊環境對應 {0} 中包含 ADF 元件名稱."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "記錄訊息時發生異常狀況."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Changing a key value here without the matching row makes lookups for it fail over to the
   * parent bundle or throw.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
