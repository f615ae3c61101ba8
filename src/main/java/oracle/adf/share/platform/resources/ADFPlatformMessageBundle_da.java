/*
 * Holds the Danish messages for the platform message keys as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for the da language. A static table of key and text rows feeds
 * getContents, and the constants give callers the key names.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_da extends ListResourceBundle 
{

  /**
   * The bundle machinery calls this lazily and copies the rows into its own lookup map, so edits
   * to contents after the first lookup are not seen.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Keys must match those in the other locale tables, because a key absent here is looked up in
   * the parent bundle instead.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "Operation underst\u00F8ttes ikke."},
    {"PLATFORM_NOT_SUPPORT", "Platform underst\u00F8ttes ikke"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Denne CheckSum-algoritme underst\u00f8ttes ikke af Oracle Security-implementering"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT","Multi-tenancy-kontekst er frav\u00e6rende eller ufuldst\u00E6ndig."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
    {"MT_EE_PLATFORM_NOT_WLS","Java EE-platform underst\u00F8ttes ikke for multi-tenancy (ikke WebLogic)"},
    {"MT_GF_HK2_ACCESS", "Glassfish HK2-biblioteksadgang"},
    {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
    {"MT_JRF_ACCESS_TEST", "Oracle JRF multi-tenant er ikke konfigureret"},
    {"MT_HELPER_CONFIG_FORMAT", "%1s, returnerer %2B"}
    
  };

  // The keys
  public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME = "MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS = "MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED = "MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST = "MT_JRF_ACCESS_TEST";
  /**
   * These constants only name keys; renaming one without the matching row makes lookups of that
   * message fall through to the parent bundle.
   */
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

}
