/*
 * Provides Norwegian text for the ten platform message keys, with non-ASCII letters written as
 * Unicode escapes. ResourceBundle.getBundle loads this class for the no locale, and
 * ListResourceBundle turns the getContents rows into a key lookup. getString then returns the
 * stored text. The constants below mirror the key strings, so code can name a message without
 * repeating the literal.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents is needed. Key enumeration and lookup come
 * from the superclass, including fallback to the parent bundle for keys not listed.
 */
public class ADFPlatformMessageBundle_no extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    // The array returned is the class's own static field, so the superclass sees exactly the rows
    // below. A null key or value among them makes loading throw NullPointerException.
    return contents;
  }
  /**
   * Keys must match the constants exactly, since lookup uses string equality. The two method-name
   * values are not translated. MT_HELPER_CONFIG_FORMAT keeps %1s and %2B in the same order as the
   * other shown bundles.
   */
  static final Object[][] contents = {
      {"OPERATION_NOT_SUPPORTED", "Operasjonen st\u00f8ttes ikke"}
      , 
      {"PLATFORM_NOT_SUPPORT", "Plattformen st\u00f8ttes ikke"}
      , 
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Denne CheckSum-algoritmen st\u00f8ttes ikke av Oracle Security-implementeringen"}
      , 
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Kontekst for flere klienter er frav\u00e6rende eller ufullstendig."}
      , 
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"}
      , 
      {"MT_EE_PLATFORM_NOT_WLS", "Java EE-plattformen st\u00f8ttes ikke for flere klienter (ikke WebLogic)"}
      , 
      {"MT_GF_HK2_ACCESS", "Glassfish HK2-bibliotektilgang"}
      , 
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"}
      , 
      {"MT_JRF_ACCESS_TEST", "Flere klienter er ikke konfigurert for Oracle JRF"}
      , 
      {"MT_HELPER_CONFIG_FORMAT", "%1s, returnerer %2B"}
  };

  /**
   * Message key: OPERATION_NOT_SUPPORTED
   */
  public final static String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";

  /**
   * Message key: PLATFORM_NOT_SUPPORT
   */
  public final static String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";

  /**
   * Message key: CHECKSUM_ALGORITHM_NOT_SUPPORTED
   */
  public final static String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";

  /**
   * Message key: MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT
   */
  public final static String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";

  /**
   * Message key: MT_IS_DESIGN_TIME
   */
  public final static String MT_IS_DESIGN_TIME = "MT_IS_DESIGN_TIME";

  /**
   * Message key: MT_EE_PLATFORM_NOT_WLS
   */
  public final static String MT_EE_PLATFORM_NOT_WLS = "MT_EE_PLATFORM_NOT_WLS";

  /**
   * Message key: MT_GF_HK2_ACCESS
   */
  public final static String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";

  /**
   * Message key: MT_JRF_HELPER_ENABLED
   */
  public final static String MT_JRF_HELPER_ENABLED = "MT_JRF_HELPER_ENABLED";

  /**
   * Message key: MT_JRF_ACCESS_TEST
   */
  public final static String MT_JRF_ACCESS_TEST = "MT_JRF_ACCESS_TEST";

  /**
   * Message key: MT_HELPER_CONFIG_FORMAT
   */
  public final static String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

}
