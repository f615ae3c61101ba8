/*
 * Carries the Hungarian messages for the connection-type registry and extension loading, returned
 * by ResourceBundle.getBundle for the hu language through this ListResourceBundle.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_hu extends java.util.ListResourceBundle
{
  /**
   * Public and parameterless for getBundle's reflective construction.
   */
  public Messages_hu()
  {
    super();
  }

  /**
   * The static array goes straight to ListResourceBundle, which indexes it by key on the first
   * request.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * REGISTERED_CONNTYPE wraps its slot in brackets, so formatting it with "JDBC" gives a message
   * ending in ": [JDBC]". The [type] in NULL_TYPE_PARAMETER is literal text, not a slot. Five of
   * the nine patterns take an argument.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "Nem siker\u00fclt regisztr\u00e1lni a(z) {0} kapcsolatt\u00edpust" },
    { "ERROR_PROCESSING_EXTENSION", "Hiba a kiterjeszt\u00e9s feldolgoz\u00e1sa alatt. Kiterjeszt\u00e9s helye: {0}" },
    { "CONNTYPE_NOTFOUND", "Nem siker\u00fclt kapcsolatt\u00edpus-deklar\u00e1ci\u00f3kat tal\u00e1lni az oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonalban." },
    { "ERROR_LOCATING_EXTENSIONS", "Hiba t\u00f6rt\u00e9nt a kiterjeszt\u00e9sek keres\u00e9se k\u00f6zben" },
    { "NULL_TYPE_PARAMETER", "A [type] k\u00f6telez\u0151 param\u00e9ter \u00fcres" },
    { "INVALID_CONN_ID", "Az kapcsolat t\u00edpusa nem lehet \u00fcres" },
    { "CONNTYPE_ALREADY_REGISTERED", "A(z) {0} kapcsolatt\u00edpus m\u00e1r regisztr\u00e1lva van" },
    { "REGISTERED_CONNTYPE", "Regisztr\u00e1lt kapcsolatt\u00edpus: [{0}]" },
    { "CONNTYPE_NOTINITED", "A kapcsolatt\u00edpus bet\u00f6lt\u0151je nincs l\u00e9trehozva a k\u00f6vetkez\u0151h\u00f6z: {0}" }
  };

  /**
   * Each constant's value is the exact key string in contents, so changing only one side breaks
   * the lookup.
   */
  public static final String FAILED_REGISTRATION			= "FAILED_REGISTRATION";
  public static final String ERROR_PROCESSING_EXTENSION	= "ERROR_PROCESSING_EXTENSION";
  public static final String CONNTYPE_NOTFOUND				= "CONNTYPE_NOTFOUND";
  public static final String ERROR_LOCATING_EXTENSIONS		= "ERROR_LOCATING_EXTENSIONS";
  public static final String NULL_TYPE_PARAMETER			= "NULL_TYPE_PARAMETER";
  public static final String INVALID_CONN_ID				= "INVALID_CONN_ID";
  public static final String CONNTYPE_ALREADY_REGISTERED	= "CONNTYPE_ALREADY_REGISTERED";
  public static final String REGISTERED_CONNTYPE			= "REGISTERED_CONNTYPE";
  public static final String CONNTYPE_NOTINITED				= "CONNTYPE_NOTINITED";

}
