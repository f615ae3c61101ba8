/*
 * Thai texts for the logging messages, loaded by getBundle when the "_th" locale suffix matches.
 * The rows returned by getContents are read into the bundle's map, and each public constant names
 * one row's key.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_th extends ListResourceBundle
{
  public LoggerMessageBundle_th()
  {
  }
  
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each inner array holds exactly two entries, key then text; ListResourceBundle reads them that
   * way.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "ต้องมีตัวล็อก"},
    {"LOGGER_NAME_REQUIRED", "ต้องมีชื่อตัวล็อก"},
    {"CLASS_REQUIRED", "ต้องมีคลาส"},
    {"PACKAGE_REQUIRED", "ต้องมีแพ็คเกจ"},
    {"NULL_MESSAGE", "กำลังล็อกข้อความที่เป็นนัลโดยใช้ ADFLogger {0}"},
    {"ADF_COMPONENT_NAME_MISSING", "รวมชื่อองค์ประกอบ ADF ในการแมปคอนเท็กซ์ {0}"},
    {"EXCEPTION_LOGGING_A_MESSAGE", "พบข้อผิดพลาดขณะล็อกข้อความ"}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  /**
   * Constant values must keep the exact spelling of the keys above; lookup is case-sensitive.
   */
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
