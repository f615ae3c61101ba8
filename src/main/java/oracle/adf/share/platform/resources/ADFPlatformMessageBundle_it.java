/*
 * Serves Italian messages for the platform keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for an Italian locale. The contents table pairs keys with text,
 * and the public constants hold the same key strings so a caller can pass a constant to getString.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, once per loaded bundle, and indexes the returned pairs
   * by key.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * If a key appeared twice, the later row would replace the earlier one in the lookup map.
   */
  static final Object[][] contents = {
    { "OPERATION_NOT_SUPPORTED", "L'operazione non è supportata" },
    { "PLATFORM_NOT_SUPPORT", "La piattaforma non è supportata" },
    { "CHECKSUM_ALGORITHM_NOT_SUPPORTED", 
      "Questo algoritmo di checksum non è supportato dall'implementazione di Oracle Security" },
    
    { "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", 
      "Contesto multi-tenancy assente o incompleto." },
    { "MT_IS_DESIGN_TIME", "Beans.isDesignTime()" },
    { "MT_EE_PLATFORM_NOT_WLS", "Piattaforma Java EE non supportata per multi-tenancy (non WebLogic)" },
    { "MT_GF_HK2_ACCESS", "Accesso alla libreria HK2 Glassfish" },
    { "MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()" },
    { "MT_JRF_ACCESS_TEST", "Multi-tenancy di Oracle JRF non configurato" },
    { "MT_HELPER_CONFIG_FORMAT", "%1s, restituzione di %2B" }
    };

  /**
   * These values must stay identical to the keys in contents; a lookup with a string not in the
   * table falls back to the parent bundle.
   */
  public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";

  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME                 = "MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS            = "MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS                  = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED             = "MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST                = "MT_JRF_ACCESS_TEST";
  /**
   * Produces text such as "X, restituzione di TRUE" when String.format receives "X" and true.
   */
  public static final String MT_HELPER_CONFIG_FORMAT           = "MT_HELPER_CONFIG_FORMAT";
  
}
