/*
 * Provides Romanian text for the ten platform message keys, with diacritics written as Unicode
 * escapes. ResourceBundle.getBundle loads this class for the ro locale, and ListResourceBundle
 * builds its key lookup from getContents. Keys not found here resolve through the parent bundle.
 * The String constants below restate each key, so callers can pass a field instead of a literal.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here. getString, getKeys and parent fallback all come from
 * ListResourceBundle and ResourceBundle.
 */
public class ADFPlatformMessageBundle_ro extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    // Returns the class's static array rather than a copy. The superclass reads it lazily on first
    // lookup, and a duplicated key would leave only its last value.
    return contents;
  }
  /**
   * The method-name entries are copied verbatim from the other locales. MT_HELPER_CONFIG_FORMAT
   * must keep its %1s and %2B placeholders, and keys must match the constants character for
   * character, or lookups by those constants fall back to the parent.
   */
  static final Object[][] contents = {
      {"OPERATION_NOT_SUPPORTED", "Opera\u0163ia nu este acceptat\u0103"}
      , 
      {"PLATFORM_NOT_SUPPORT", "Platforma nu este acceptat\u0103"}
      , 
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Acest algoritm CheckSum nu este acceptat de implementarea Oracle Security"}
      , 
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Contextul multi-tenancy este absent sau incomplet."}
      , 
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"}
      , 
      {"MT_EE_PLATFORM_NOT_WLS", "Platforma Java EE nu este acceptat\u0103 pt. mai mul\u0163i clien\u0163i (nu WebLogic)"}
      , 
      {"MT_GF_HK2_ACCESS", "Acces bibliotec\u0103 Glassfish HK2"}
      , 
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"}
      , 
      {"MT_JRF_ACCESS_TEST", "Caracteristica Oracle JRF Multitenancy nu este configurat\u0103"}
      , 
      {"MT_HELPER_CONFIG_FORMAT", "%1s, se returneaz\u0103 %2B"}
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
