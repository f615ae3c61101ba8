/*
 * Supplies the Hebrew messages for the nine connection-type and extension keys as a
 * ListResourceBundle. The class suffix iw is the older ISO 639 code for Hebrew, and it is the code
 * getBundle matches against.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_iw extends java.util.ListResourceBundle
{
  /**
   * Required public no-argument constructor for getBundle's reflective loading.
   */
  public Messages_iw()
  {
    super();
  }

  /**
   * The returned array is read once into the bundle's lookup map, so later changes to it are not
   * seen by that bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "\u05e0\u05db\u05e9\u05dc \u05d1\u05e8\u05d9\u05e9\u05d5\u05dd \u05e1\u05d5\u05d2" +
      " \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 {0}" },
    { "ERROR_PROCESSING_EXTENSION", "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e2\u05d9\u05d1\u05d5\u05d3 \u05d4" +
      "\u05e8\u05d7\u05d1\u05d4 \u05e0\u05de\u05e6\u05d0\u05d4 \u05d1-{0}" },
    { "CONNTYPE_NOTFOUND","\u05dc\u05d0 \u05d0\u05d5\u05ea\u05e8\u05d5 \u05d4\u05db\u05e8\u05d6\u05d5\u05ea " +
      "\u05db\u05dc\u05e9\u05d4\u05df \u05de\u05e1\u05d5\u05d2 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05d1-classpath" },
    { "ERROR_LOCATING_EXTENSIONS", "\u05d0\u05d9\u05e8\u05e2\u05d4 \u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05de" +
      "\u05d4\u05dc\u05da \u05d0\u05d9\u05ea\u05d5\u05e8 \u05d4\u05e8\u05d7\u05d1\u05d5\u05ea" },
    { "NULL_TYPE_PARAMETER", "\u05d4\u05e4\u05e8\u05de\u05d8\u05e8 [\u05e1\u05d5\u05d2] \u05d4\u05e0\u05d3\u05e8" +
      "\u05e9 \u05d4\u05d5\u05d0 null" },
    { "INVALID_CONN_ID", "\u05e1\u05d5\u05d2 \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05d0\u05d9\u05e0\u05d5 " +
      "\u05d9\u05db\u05d5\u05dc \u05dc\u05d4\u05d9\u05d5\u05ea null" },
    { "CONNTYPE_ALREADY_REGISTERED", "\u05e1\u05d5\u05d2 \u05d7\u05d9\u05d1\u05d5\u05e8: {0} \u05db\u05d1\u05e8" +
      " \u05e8\u05e9\u05d5\u05dd" },
    { "REGISTERED_CONNTYPE", "\u05e1\u05d5\u05d2 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05e8\u05e9\u05d5\u05dd: {0}" },
    { "CONNTYPE_NOTINITED", "\u05dc\u05d0 \u05e0\u05d5\u05e6\u05e8 \u05de\u05d5\u05e4\u05e2 \u05e9\u05dc \u05d8" +
      "\u05d5\u05e2\u05df \u05e1\u05d5\u05d2 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc-{0}" }
  };

  /**
   * Keys as constants, identical to the first column of contents, so callers need not spell them
   * out.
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
