/*
 * Provides Italian text for the nine connection-type and extension keys through
 * java.util.ListResourceBundle, chosen by getBundle for the it language.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_it extends java.util.ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor must
   * remain.
   */
  public Messages_it()
  {
    super();
  }

  /**
   * Gives ListResourceBundle the static table, from which it builds its key map once.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The two literals joined by + in ERROR_PROCESSING_EXTENSION form one compile-time constant
   * string. Its doubled apostrophes sit next to a {0} slot and format to single ones, while
   * ERROR_LOCATING_EXTENSIONS has no slot and uses a plain apostrophe.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "Registrazione del tipo di connessione {0} non riuscita" },
    { "ERROR_PROCESSING_EXTENSION", "Errore durante l''elaborazione dell''estensione trovata in " +
      "{0}" },
    { "CONNTYPE_NOTFOUND", "Individuazione delle dichiarazioni del tipo di connessione nel classpath non riuscita" },
    { "ERROR_LOCATING_EXTENSIONS", "Si \u00e8 verificato un errore durante l'individuazione delle estensioni" },
    { "NULL_TYPE_PARAMETER", "Parametro [type] obbligatorio nullo" },
    { "INVALID_CONN_ID", "Il tipo di connessione non pu\u00f2 essere nullo" },
    { "CONNTYPE_ALREADY_REGISTERED", "Tipo di connessione: {0} gi\u00e0 registrato" },
    { "REGISTERED_CONNTYPE", "Tipo di connessione registrato: {0}" },
    { "CONNTYPE_NOTINITED", "Loader del tipo di connessione privo di istanze per {0}" }
  };

  /**
   * Named keys for callers, one per row of contents, each equal to its own name.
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
