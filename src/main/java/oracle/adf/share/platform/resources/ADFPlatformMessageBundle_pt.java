/*
 * Returns European Portuguese text for the ten platform message keys through the
 * ListResourceBundle contract. getBundle selects this class for the pt locale and also uses it as
 * the parent of the pt_BR bundle. Its rows therefore answer pt_BR lookups for any key pt_BR does
 * not define. The constants below name each key for callers.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * The pt_BR bundle defines the same ten keys. Edits here change only what pt users see, not the
 * Brazilian text.
 */
public class ADFPlatformMessageBundle_pt extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    // Hands back the shared static array. ListResourceBundle copies its pairs into a map once, and
    // a row whose key is not a String makes that step throw ClassCastException.
    return contents;
  }
  /**
   * Keys on the left must stay identical to the constants. Only the text on the right is
   * locale-specific, apart from the two method-name values. The %1s and %2B placeholders in
   * MT_HELPER_CONFIG_FORMAT are kept as in the other shown bundles.
   */
  static final Object[][] contents = {
      {"OPERATION_NOT_SUPPORTED", "A opera\u00e7\u00e3o n\u00e3o \u00e9 suportada"}
      , 
      {"PLATFORM_NOT_SUPPORT", "A plataforma n\u00e3o \u00e9 suportada"}
      , 
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Este algoritmo de CheckSum n\u00e3o \u00e9 suportado pela implementa\u00e7\u00e3o da Permiss\u00e3o de Acesso Oracle"}
      , 
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "O contexto do multi-tenancy est\u00e1 ausente ou incompleto."}
      , 
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"}
      , 
      {"MT_EE_PLATFORM_NOT_WLS", "Plataforma Java EE n\u00e3o suportada para multi-tenancy (n\u00e3o WebLogic)"}
      , 
      {"MT_GF_HK2_ACCESS", "Acesso \u00e0 biblioteca HK2 do Glassfish"}
      , 
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"}
      , 
      {"MT_JRF_ACCESS_TEST", "O suporte de Multitenancy de Oracle JRF n\u00e3o est\u00e1 configurado"}
      , 
      {"MT_HELPER_CONFIG_FORMAT", "%1s, a devolver %2B"}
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
