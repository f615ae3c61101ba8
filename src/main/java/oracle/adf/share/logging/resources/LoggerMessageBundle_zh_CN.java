/*
 * Simplified Chinese logging texts, chosen by getBundle when the "_zh_CN" language-and-country
 * suffix matches. Lookup runs through the key map built from getContents.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_zh_CN extends ListResourceBundle
{
  public LoggerMessageBundle_zh_CN()
  {
  }
  
  /**
   * The array is static and shared by every instance; nothing here changes it after class loading.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "需要日志记录程序"},
    {"LOGGER_NAME_REQUIRED", "需要日志记录程序名称"},
    {"CLASS_REQUIRED", "需要类"},
    {"PACKAGE_REQUIRED", "需要程序包"},
    {"NULL_MESSAGE", "使用 ADFLogger {0}记录空消息"},
    {"ADF_COMPONENT_NAME_MISSING", "在上下文映射{0}中包含 ADF 组件名称。"},
    {"EXCEPTION_LOGGING_A_MESSAGE", "记录消息时出现异常错误。"}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Key names match those in every other locale table, so one constant finds the text in whichever
   * locale was loaded.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
