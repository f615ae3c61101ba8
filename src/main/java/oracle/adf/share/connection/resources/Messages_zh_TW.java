package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_zh_TW extends ListResourceBundle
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
    // Returns the one static array, so every caller of this bundle sees the same pairs.
    return contents;
  }

  /**
   * Each row is {key, text}. Keys and texts must be non-null and keys unique. The {0} slot
   * receives the caller's single argument, so it must remain in each text that uses it.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "無法註冊連線類型 {0}" },
    { "ERROR_PROCESSING_EXTENSION", "處理在 {0} 找到的擴充套件時發生錯誤" },
    { "CONNTYPE_NOTFOUND", "在類別路徑中找不到任何連線類型宣告" },
    { "ERROR_LOCATING_EXTENSIONS", "尋找擴充套件時發生錯誤" },
    { "NULL_TYPE_PARAMETER", "必要的參數 [type] 為空值" },
    { "INVALID_CONN_ID", "連線類型不可為空值" },
    { "CONNTYPE_ALREADY_REGISTERED", "連線類型 {0} 已經註冊" },
    { "REGISTERED_CONNTYPE", "已註冊的連線類型: {0}" },
    { "CONNTYPE_NOTINITED", "未替 {0} 建立連線類型載入器" },
  };

  /**
   * Each constant equals its key in contents, and changing only one of the two breaks the lookup.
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
