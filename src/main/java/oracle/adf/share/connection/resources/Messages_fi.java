/*
 * Holds the Finnish messages for the same nine keys as the other locale classes here, served
 * through java.util.ListResourceBundle when getBundle resolves the fi language.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_fi extends java.util.ListResourceBundle
{
  /**
   * Needed by getBundle's reflective creation of the bundle; super() only runs the
   * ListResourceBundle set-up.
   */
  public Messages_fi()
  {
    super();
  }

  /**
   * Returns contents unchanged, and a lookup of a key missing from it falls through to the parent
   * bundle chain.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "Yhteystyypin {0} rekister\u00f6inti ep\u00e4onnistui" },
    { "ERROR_PROCESSING_EXTENSION", "Virhe kohteesta {0} l\u00f6ytyneen laajennuksen k\u00e4sittelyss\u00e4" },
    { "CONNTYPE_NOTFOUND","Luokkapolusta ei l\u00f6ytynyt yht\u00e4\u00e4n yhteystyypin esittely\u00e4" },
    { "ERROR_LOCATING_EXTENSIONS", "Virhe laajennusten haussa" },
    { "NULL_TYPE_PARAMETER", "Pakollinen parametri [type] on tyhj\u00e4" },
    { "INVALID_CONN_ID", "Yhteystyyppi ei voi olla tyhj\u00e4" },
    { "CONNTYPE_ALREADY_REGISTERED", "Yhteystyyppi {0} on jo rekister\u00f6ity" },
    { "REGISTERED_CONNTYPE", "Rekister\u00f6ity yhteystyyppi: {0}" },
    { "CONNTYPE_NOTINITED", "Yhteystyypin latausohjelman instanssia ei ole luotu kohteelle {0}" }
  };

  /**
   * Key names for callers. Each string must stay identical to its row's key in contents, or the
   * lookup finds no row in this bundle.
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
