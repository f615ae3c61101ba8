/*
 * Supplies Spanish wording for nine connection-type and extension-loading message keys as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for the es language and
 * reads through getContents.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_es extends java.util.ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates class-based bundles
   * reflectively through such a constructor.
   */
  public Messages_es()
  {
    super();
  }

  /**
   * Hands back the shared static table, and ListResourceBundle copies its rows into a lookup map
   * on the first key request.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, pattern} pairs, and five patterns hold a {0} slot for one argument. A null key
   * or value here would make the first lookup throw NullPointerException.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "Fallo al registrar el tipo de conexi\u00f3n {0}" },
    { "ERROR_PROCESSING_EXTENSION", "Se ha encontrado un error al procesar la extensi\u00f3n en {0}" },
    { "CONNTYPE_NOTFOUND", "No se ha encontrado ninguna declaraci\u00f3n de tipo de conexi\u00f3n en classpath" },
    { "ERROR_LOCATING_EXTENSIONS", "Se ha producido un error al localizar las extensiones" },
    { "NULL_TYPE_PARAMETER", "El par\u00e1metro necesario [type] es nulo" },
    { "INVALID_CONN_ID", "El tipo de conexi\u00f3n no puede ser nulo" },
    { "CONNTYPE_ALREADY_REGISTERED", "E tipo de conexi\u00f3n: {0} ya est\u00e1 registrada" },
    { "REGISTERED_CONNTYPE", "Tipo de conexi\u00f3n registrado: {0}" },
    { "CONNTYPE_NOTINITED", "Cargador de tipo de conexi\u00f3n no instanciado para {0}" }
  };

  /**
   * Each value equals its own name and a key in contents, so callers can pass it to getString. As
   * compile-time constants, these values are inlined into the classes that use them.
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
