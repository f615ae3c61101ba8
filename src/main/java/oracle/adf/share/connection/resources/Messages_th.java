package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_th extends ListResourceBundle
{
  /**
   * This method returns a two dimensional object array containing
   * key/value pairs for message texts in the module.
   *
   * @return Returns a two-dimensional object array containing key/value
   * pairs for message texts in the module.
   */
  @Override
  public Object[][] getContents()
  {
    // No copy is made, so the returned array is the one static table shared by all callers.
    return contents;
  }

  /**
   * Each row pairs a key with its Thai text. Keys must match the constants below exactly. The {0}
   * slot must survive translation even where word order moves it.
   */
  static final Object[][] contents =
 {
  { "FAILED_REGISTRATION","ไม่สามารถรีจิสเตอร์ประเภทการเชื่อมต่อ {0}" },
  { "ERROR_PROCESSING_EXTENSION", "เกิดข้อผิดพลาดขณะประมวลผลส่วนขยายที่พบที่ {0}" },
  { "CONNTYPE_NOTFOUND", "ไม่พบการประกาศประเภทการเชื่อมต่อในคลาสพาธ" },
  { "ERROR_LOCATING_EXTENSIONS", "เกิดข้อผิดพลาดขณะค้นหาส่วนขยาย" },
  { "NULL_TYPE_PARAMETER", "พารามิเตอร์ที่ต้องการ [type] เป็นนัล" },
  { "INVALID_CONN_ID", "ประเภทการเชื่อมต่อต้องไม่เป็นนัล" },
  { "CONNTYPE_ALREADY_REGISTERED", "รีจิสเตอร์ประเภทการเชื่อมต่อ: {0} แล้ว" },
  { "REGISTERED_CONNTYPE", "ประเภทการเชื่อมต่อที่รีจิสเตอร์: {0}" },
  { "CONNTYPE_NOTINITED", "ไม่ได้เริ่มต้นอินสแตนซ์ของตัวโหลดประเภทการเชื่อมต่อสำหรับ {0}" },
  };

  /**
   * These constants repeat the key strings of contents, and a key missing from that table is
   * served by the parent bundle.
   */
  public static final String FAILED_REGISTRATION = "FAILED_REGISTRATION";
  public static final String ERROR_PROCESSING_EXTENSION = "ERROR_PROCESSING_EXTENSION";
  public static final String CONNTYPE_NOTFOUND = "CONNTYPE_NOTFOUND";
  public static final String ERROR_LOCATING_EXTENSIONS = "ERROR_LOCATING_EXTENSIONS";
  public static final String NULL_TYPE_PARAMETER = "NULL_TYPE_PARAMETER";
  public static final String INVALID_CONN_ID = "INVALID_CONN_ID";
  public static final String CONNTYPE_ALREADY_REGISTERED = "CONNTYPE_ALREADY_REGISTERED";
  public static final String REGISTERED_CONNTYPE = "REGISTERED_CONNTYPE";
  public static final String CONNTYPE_NOTINITED = "CONNTYPE_NOTINITED";
}
