package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_tr extends ListResourceBundle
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
    // Hands back the shared static table directly instead of building a new array per call.
    return contents;
  }

  /**
   * Turkish word order places {0} at the start of several texts. The slot may move within a text,
   * but it must not be dropped or renumbered, because callers supply one argument.
   */
  static final Object[][] contents =
 {
  { "FAILED_REGISTRATION","{0} bağlantı türü kaydedilemiyor" },
  { "ERROR_PROCESSING_EXTENSION", "{0} konumunda hatalı işlem uzantısı bulundu" },
  { "CONNTYPE_NOTFOUND", "Sınıf dizin yolunda herhangi bir bağlantı türü tanımı bulunamadı" },
  { "ERROR_LOCATING_EXTENSIONS", "Uzantılar bulunurken hata oluştu" },
  { "NULL_TYPE_PARAMETER", "Gerekli [type] parametresi boş" },
  { "INVALID_CONN_ID", "Bağlantı türü null olamaz" },
  { "CONNTYPE_ALREADY_REGISTERED", "Bağlantı türü: {0} zaten kaydedilmiş" },
  { "REGISTERED_CONNTYPE", "Kayıtlı bağlantı türü: {0}" },
  { "CONNTYPE_NOTINITED", "Bağlantı türü yükleyicisi, {0} için örnek oluşturamadı" },
  };

  /**
   * Each constant must hold exactly the key string used in contents, or lookups for it miss this
   * bundle.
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
