package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_zh_CN extends ListResourceBundle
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
    // The returned array is the shared static one, and it is read once into the bundle's lookup
    // table.
    return contents;
  }

  /**
   * Keys stay in English and must match the constants below. Only the texts are translated. Keep
   * {0} wherever the text takes the argument.
   */
  static final Object[][] contents =
 {
  { "FAILED_REGISTRATION","无法注册连接类型 {0}" },
  { "ERROR_PROCESSING_EXTENSION", "处理在 {0} 中找到的扩展时出错" },
  { "CONNTYPE_NOTFOUND", "在类路径中找不到任何连接类型声明" },
  { "ERROR_LOCATING_EXTENSIONS", "定位扩展时出错" },
  { "NULL_TYPE_PARAMETER", "必需的参数 [type] 为空值" },
  { "INVALID_CONN_ID", "连接类型不能为空值" },
  { "CONNTYPE_ALREADY_REGISTERED", "已注册连接类型 {0}" },
  { "REGISTERED_CONNTYPE", "已注册连接类型: {0}" },
  { "CONNTYPE_NOTINITED", "{0} 的连接类型加载程序未实例化" },
  };

  /**
   * These values are the lookup keys themselves. A key absent from contents resolves through the
   * parent bundle.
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
