/*
 * Supplies Thai text for the eight log-handler message keys shared with the other shown locale
 * bundles. ResourceBundle.getBundle picks this class for a Thai locale, and any key absent here is
 * resolved through the parent bundle chain. The trailing constants hold the key strings so callers
 * can refer to them by name, and each must match a key in contents.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Has to remain public and constructible without arguments, since ResourceBundle creates it
 * reflectively.
 */
public
class LogHandlerMessageBundle_th extends ListResourceBundle {
  @Override
  public Object[][] getContents () {
    // Exposes the static table as-is. ListResourceBundle turns it into a lookup map lazily on the
    // first getObject or getString call.
    return contents;
  }
  /**
   * Rows are key and text pairs, and their order does not affect lookups. A duplicate key keeps
   * only the later row, and a null key or value throws NullPointerException on first load. The {1}
   * placeholder is replaced only if the caller formats the text. Under java.text.MessageFormat, it
   * reads the second argument.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} ไม่ใช่ไดเรคทอรี"},
    {"CANNOT_CREATE_DIRECTORY", "ไม่สามารถสร้างไดเรคทอรี {1}"},
    {"CANNOT_WRITE_DIRECTORY", "ไม่สามารถเขียนไดเรคทอรี {1} "},
    {"DIR_ACCESS_DENIED", "\"ระบบปฏิเสธการเข้าใช้ไดเรคทอรีของล็อก {1}\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "ไม่สามารถเพิ่ม AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): ไม่สามารถเผยแพร่ข้อความ"},
    {"FAILED_TO_ADD_PERFHANDLER", "ไม่สามารถเพิ่ม PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "ไม่สามารถเพิ่ม FileHandler สำหรับตัวล็อกดัชนี"}
  };


    /**
     *  NOT_DIRECTORY = {1} ไม่ใช่ไดเรคทอรี
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = ไม่สามารถสร้างไดเรคทอรี {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = ไม่สามารถเขียนไดเรคทอรี {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "ระบบปฏิเสธการเข้าใช้ไดเรคทอรีของล็อก {1}"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = ไม่สามารถเพิ่ม AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): ไม่สามารถเผยแพร่ข้อความ
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = ไม่สามารถเพิ่ม PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = ไม่สามารถเพิ่ม FileHandler สำหรับตัวล็อกดัชนี
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
