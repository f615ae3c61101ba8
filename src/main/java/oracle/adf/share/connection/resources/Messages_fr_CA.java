/*
 * Gives Canadian French wording for the nine connection-type and extension keys. getBundle picks
 * it for the fr_CA locale ahead of Messages_fr, and falls back to Messages_fr for any key missing
 * here.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_fr_CA extends java.util.ListResourceBundle
{
  /**
   * Reached by getBundle's reflective instantiation, which needs a public no-argument constructor.
   */
  public Messages_fr_CA()
  {
    super();
  }

  /**
   * Supplies the table that ListResourceBundle turns into its key map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These rows differ from Messages_fr only in some wording, as in NULL_TYPE_PARAMETER,
   * INVALID_CONN_ID and CONNTYPE_NOTFOUND. The '' pairs in entries with {0} become single
   * apostrophes once formatted with MessageFormat.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "Impossible d''inscrire le type de connexion {0}" },
    { "ERROR_PROCESSING_EXTENSION", "Erreur lors du traitement de l''extension trouv\u00e9e dans {0}" },
    { "CONNTYPE_NOTFOUND", "Impossible de localiser des d\u00e9clarations du type de connexion dans la variable classpath" },
    { "ERROR_LOCATING_EXTENSIONS", "Une erreur s'est produite lors de la localisation des extensions" },
    { "NULL_TYPE_PARAMETER", "Le param\u00e8tre obligatoire [type] est vide" },
    { "INVALID_CONN_ID", "Le type de connexion ne peut pas \u00eatre vide" },
    { "CONNTYPE_ALREADY_REGISTERED", "Le type de connexion {0} est d\u00e9j\u00e0 inscrit" },
    { "REGISTERED_CONNTYPE", "Type de connexion {0} inscrit" },
    { "CONNTYPE_NOTINITED", "Le chargeur du type de connexion n''est pas instanci\u00e9 pour {0}"}
  };

  /**
   * These use the same key names as the other locale classes shown, so one constant works against
   * whichever of them getBundle returns.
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
