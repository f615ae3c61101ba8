/*
 * Provides French messages for the platform keys by extending ListResourceBundle. Under the
 * default lookup, ResourceBundle.getBundle returns it for French locales and also uses it as the
 * parent of the Canadian French bundle. Lookups go through the contents table, and the public
 * String constants duplicate its keys for callers.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_fr extends ListResourceBundle {
  /**
   * Hands the static array itself to ListResourceBundle, which copies the pairs into its own map
   * once, so the array is read only when the bundle loads.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must be non-null strings and values non-null, otherwise loading the bundle throws
   * NullPointerException.
   */
  static final Object[][] contents = {
    { "OPERATION_NOT_SUPPORTED", "Opération non prise en charge" },
    { "PLATFORM_NOT_SUPPORT", "La plate-forme n'est pas prise en charge" },
    { "CHECKSUM_ALGORITHM_NOT_SUPPORTED", 
      "Cet algorithme checksum n'est pas pris en charge par l'implémentation d'Oracle Security" },
    
    { "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", 
      "Le contexte de l'architecture colocative est absent ou incomplet." },
    { "MT_IS_DESIGN_TIME", "Beans.isDesignTime()" },
    { "MT_EE_PLATFORM_NOT_WLS", "Plate-forme Java EE non prise en charge pour l'architecture colocative (non WebLogic)" },
    { "MT_GF_HK2_ACCESS", "Accès à la bibliothèque Glassfish HK2" },
    { "MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()" },
    { "MT_JRF_ACCESS_TEST", "L'architecture colocative Oracle JRF n'est pas configurée" },
    { "MT_HELPER_CONFIG_FORMAT", "%1s, renvoyant %2B" }
    };

  /**
   * Each constant's value is the key itself; changing one here without the matching row in
   * contents makes lookups by that constant miss this table.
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
  public static final String MT_HELPER_CONFIG_FORMAT           = "MT_HELPER_CONFIG_FORMAT";
}
