/*
 * Supplies texts for log-handler failures for the zh_CN locale as a ListResourceBundle. Eight key
 * constants map to translated patterns in one static table, which getContents returns for the base
 * class to look up by key. ResourceBundle.getBundle falls back to the parent bundle for any key
 * absent here.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

public class LogHandlerMessageBundle_zh_CN extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String NOT_DIRECTORY =  "NOT_DIRECTORY";
  public static final String CANNOT_CREATE_DIRECTORY = "CANNOT_CREATE_DIRECTORY";
  public static final String CANNOT_WRITE_DIRECTORY = "CANNOT_WRITE_DIRECTORY";
  public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
  public static final String FAILED_ADD_ANALYTICSFILE_HANDLER = "FAILED_ADD_ANALYTICSFILE_HANDLER";
  public static final String FAILED_TO_PUBLISH_MESSAGE = "FAILED_TO_PUBLISH_MESSAGE";
  public static final String FAILED_TO_ADD_PERFHANDLER = "FAILED_TO_ADD_PERFHANDLER";
  public static final String FAILED_TO_ADD_INDEX_LOGGER = "FAILED_TO_ADD_INDEX_LOGGER";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
     {NOT_DIRECTORY, "{1} 不是目录"},
    {CANNOT_CREATE_DIRECTORY, "无法创建目录 {1}"},
    {CANNOT_WRITE_DIRECTORY, "无法写入目录 {1} "},
    {DIR_ACCESS_DENIED, "\"对日志目录 {1} 的访问被拒绝\""},
    {FAILED_ADD_ANALYTICSFILE_HANDLER, "无法添加 AnalyticsFileHandler"},
    {FAILED_TO_PUBLISH_MESSAGE, "BaseFileHandler.run(): 无法发布消息"},
    {FAILED_TO_ADD_PERFHANDLER, "无法添加 PerfFileHandler"},
    {FAILED_TO_ADD_INDEX_LOGGER, "无法添加索引日志记录程序的 FileHandler。"},

  };

  
  /**
   * Each row needs a non-null key and value, since ListResourceBundle throws NullPointerException
   * on a null. The trailing comma after the last row adds no entry, so the table holds eight rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }


}
