/*
 * Provides the Czech texts for the platform message keys through ListResourceBundle, and
 * ResourceBundle.getBundle selects it for the cs language. getContents exposes the static table of
 * key and message pairs, and the constants below name those keys.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_cs extends ListResourceBundle {

  /**
   * Hands back the shared table rather than building one, so every instance sees the same rows.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * In the MT_HELPER_CONFIG_FORMAT pattern, %1s and %2B are java.util.Formatter width forms, not
   * argument indexes: formatting it with ("cfg", false) puts cfg first and FALSE where %2B stands.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "Operace nen\u00ed podporov\u00e1na."},
    {"PLATFORM_NOT_SUPPORT", "Platforma nen\u00ed podporov\u00e1na"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Tento algoritmus kontroln\u00EDho sou\u010Dtu nen\u00ED podporov\u00E1n v Oracle Security"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT","Kontext architektury Multi-tenancy chyb\u00ed nebo je ne\u00FApln\u00FD."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
    {"MT_EE_PLATFORM_NOT_WLS","Platforma Java EE nen\u00ED podporov\u00E1na pro v\u00EDce z\u00E1kazn\u00EDk\u016F (nikoli WebLogic)"},
    {"MT_GF_HK2_ACCESS", "P\u0159\u00EDstup do knihovny Glassfish HK2"},
    {"MT_JRF_HELPER_ENABLED", "Modul Oracle JRF MTHelper.isMultitenancyEnabled()"},
    {"MT_JRF_ACCESS_TEST", "Modul Oracle JRF Multitenancy nen\u00ED konfigurov\u00E1n"},
    {"MT_HELPER_CONFIG_FORMAT", "%1s, vrac\u00ed se %2B"}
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
   * Names the Formatter pattern row, which callers must fill with two arguments, since too few
   * makes Formatter throw MissingFormatArgumentException.
   */
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

}
