/*
 * Gives the Spanish messages for the platform message keys as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the es language. The static contents table maps keys to
 * texts, getContents passes it on, and the constants hold the key names.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_es extends ListResourceBundle {

  /**
   * Returns the same static table on each call; lookups are then answered from the map
   * ListResourceBundle builds from it.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * The MT_HELPER_CONFIG_FORMAT row is a java.util.Formatter pattern: with arguments ("cfg",
   * true), %1s prints cfg at minimum width one and %2B prints TRUE at minimum width two.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "La operaci\u00f3n no est\u00e1 soportada"},
    {"PLATFORM_NOT_SUPPORT", "La plataforma no est\u00e1 soportada"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Este algoritmo de total de control no est\u00e1 soportado en la implantaci\u00f3n de seguridad de Oracle"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT","El contexto de varios modos de conexi\u00f3n est\u00e1 ausente o incompleto."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
   {"MT_EE_PLATFORM_NOT_WLS","Plataforma Java EE no soportada para el multi-arrendamiento (no WebLogic)"},
    {"MT_GF_HK2_ACCESS", "Acceso a Biblioteca de Glassfish HK2"},
   {"MT_JRF_HELPER_ENABLED", "MTHelper.isMultitenancyEnabled() de JRF de Oracle"},
   {"MT_JRF_ACCESS_TEST", "El multi-arrendamiento de JRF de Oracle no est\u00e1 configurado"},
   {"MT_HELPER_CONFIG_FORMAT", "%1s, devolviendo %2B"}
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
   * Matches the last row's key; a typo here would make getString miss the Spanish text and fall
   * back to the parent bundle.
   */
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

}
