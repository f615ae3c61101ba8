package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_sk extends ListResourceBundle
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
    // Returns the static array itself, not a copy, so every instance of this bundle shares the
    // same key/text pairs.
    return contents;
  }

  /**
   * Each row is {key, text}, and the key must equal the matching constant below. Keys and texts
   * must not be null, because ListResourceBundle fails on a null in either column. The {0} marks
   * the single argument slot and must stay in every text that has it.
   */
  static final Object[][] contents =
 {
  { "FAILED_REGISTRATION","Nepodarilo sa zaregistrovať typ pripojenia {0}" },
  { "ERROR_PROCESSING_EXTENSION", "Zistila sa chyba pri spracovaní rozšírenia v {0}" },
  { "CONNTYPE_NOTFOUND", "V ceste triedy sa nenašli žiadne deklarácie typu pripojenia" },
  { "ERROR_LOCATING_EXTENSIONS", "Chyba počas vyhľadávania rozšírení" },
  { "NULL_TYPE_PARAMETER", "Požadovaný parameter [type] je null" },
  { "INVALID_CONN_ID", "Typ pripojenia nemôže byť null" },
  { "CONNTYPE_ALREADY_REGISTERED", "Typ pripojenia: {0} je už zaregistrovaný" },
  { "REGISTERED_CONNTYPE", "Registrovaný typ pripojenia: {0}" },
  { "CONNTYPE_NOTINITED", "Zavádzač typu pripojenia nie je inštancovaný pre {0}" },
  };

  /**
   * Callers look messages up by these names. A key with no row in contents falls back to the
   * parent bundle rather than failing.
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
