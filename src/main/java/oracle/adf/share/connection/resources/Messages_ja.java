/*
 * Holds Japanese wording for the nine connection-type and extension keys, returned by
 * ResourceBundle.getBundle for the ja language through this ListResourceBundle subclass.
 */
package oracle.adf.share.connection.resources;

/**
 *  Clase de mensaje de recursos listados para el Registro del tipo de conexión
 *  y soporte del cargador de extensiones relacionadas.
 */
public class Messages_ja extends java.util.ListResourceBundle
{
  /**
   * Kept public and argument-free so the reflective bundle loader can instantiate it.
   */
  public Messages_ja()
  {
    super();
  }

  /**
   * Returns contents for ListResourceBundle to index, and keys absent here are looked up in the
   * parent bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In each pattern that has a {0}, the slot sits mid-sentence to fit Japanese word order, so the
   * argument lands before the text that follows it. Long entries are split with + but compile to
   * one constant string. The [type] and null pieces stay in ASCII as literal text.
   */
  static final Object[][] contents =
  {
    { "FAILED_REGISTRATION", "\u63a5\u7d9a\u30bf\u30a4\u30d7{0}\u306e\u767b\u9332\u306b\u5931\u6557\u3057" +
      "\u307e\u3057\u305f" },
    { "ERROR_PROCESSING_EXTENSION", "\u30a8\u30e9\u30fc\u51e6\u7406\u62e1\u5f35\u6a5f\u80fd\u304c{0}\u306b\u898b" +
      "\u3064\u304b\u308a\u307e\u3057\u305f" },
    { "CONNTYPE_NOTFOUND", "\u30af\u30e9\u30b9\u30d1\u30b9\u306b\u63a5\u7d9a\u30bf\u30a4\u30d7\u5ba3\u8a00\u304c" +
      "\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f" },
    { "ERROR_LOCATING_EXTENSIONS", "\u62e1\u5f35\u6a5f\u80fd\u306e\u691c\u7d22\u4e2d\u306b\u30a8\u30e9\u30fc\u304c" +
      "\u767a\u751f\u3057\u307e\u3057\u305f" },
    { "NULL_TYPE_PARAMETER", "\u5fc5\u9808\u30d1\u30e9\u30e1\u30fc\u30bf[type]\u304cnull\u3067\u3059" },
    { "INVALID_CONN_ID", "\u63a5\u7d9a\u30bf\u30a4\u30d7\u306bnull\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093" },
    { "CONNTYPE_ALREADY_REGISTERED", "\u63a5\u7d9a\u30bf\u30a4\u30d7: {0}\u306f\u3059\u3067\u306b\u767b\u9332\u6e08" +
      "\u3067\u3059" },
    { "REGISTERED_CONNTYPE", "\u63a5\u7d9a\u30bf\u30a4\u30d7: {0}\u3092\u767b\u9332\u3057\u307e\u3057\u305f" },
    { "CONNTYPE_NOTINITED", "\u63a5\u7d9a\u30bf\u30a4\u30d7\u30fb\u30ed\u30fc\u30c0\u30fc\u304c{0}\u306b\u3064" +
      "\u3044\u3066\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093" }
  };

  /**
   * One constant per key, each equal to the key text in contents. Because they are compile-time
   * constants, they are inlined into calling classes, so a changed value needs those classes
   * recompiled.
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
