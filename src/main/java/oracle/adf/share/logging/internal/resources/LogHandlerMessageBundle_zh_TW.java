/*
 * Supplies texts for log-handler failures for the zh_TW locale as a ListResourceBundle. Eight key
 * constants are paired with translated patterns in a static table, and getContents returns that
 * table for lookup by key. Any key not listed here resolves through the parent bundle set by
 * ResourceBundle.getBundle.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

public class LogHandlerMessageBundle_zh_TW extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String NOT_DIRECTORY =  "NOT_DIRECTORY";
  public static final String CANNOT_CREATE_DIRECTORY = "CANNOT_CREATE_DIRECTORY";
  /**
   * Key values match their names, so callers may use either form. The four directory texts take
   * the path at placeholder {1}, the second format argument.
   */
  public static final String CANNOT_WRITE_DIRECTORY = "CANNOT_WRITE_DIRECTORY";
  public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
  public static final String FAILED_ADD_ANALYTICSFILE_HANDLER = "FAILED_ADD_ANALYTICSFILE_HANDLER";
  public static final String FAILED_TO_PUBLISH_MESSAGE = "FAILED_TO_PUBLISH_MESSAGE";
  public static final String FAILED_TO_ADD_PERFHANDLER = "FAILED_TO_ADD_PERFHANDLER";
  public static final String FAILED_TO_ADD_INDEX_LOGGER = "FAILED_TO_ADD_INDEX_LOGGER";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {NOT_DIRECTORY, "{1} 不是目錄"},
    {CANNOT_CREATE_DIRECTORY, "無法建立目錄 {1}"},
    {CANNOT_WRITE_DIRECTORY, "無法寫入目錄 {1} "},
    {DIR_ACCESS_DENIED, "\"無法存取日誌目錄 {1}\""},
    {FAILED_ADD_ANALYTICSFILE_HANDLER, "無法新增 AnalyticsFileHandler"},
    {FAILED_TO_PUBLISH_MESSAGE, "BaseFileHandler.run(): 無法發布訊息"},
    {FAILED_TO_ADD_PERFHANDLER, "無法新增 PerfFileHandler"},
    {FAILED_TO_ADD_INDEX_LOGGER, "無法替索引日誌記錄器新增 FileHandler."},
    
  };

  
  public Object[][] getContents()
  {
    return contents;
  }


}
