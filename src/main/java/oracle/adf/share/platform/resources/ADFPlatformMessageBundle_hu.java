/*
 * Gives Hungarian wording for the platform message keys through ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Hungarian locale. A message is fetched by key, and the
 * public constants carry exactly the key strings used in the contents table.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_hu extends ListResourceBundle {
  /**
   * Returns the same static array on every call; ListResourceBundle reads it once to build the
   * lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A key missing here is taken from the parent bundle, and if no bundle in the chain has it,
   * getString throws MissingResourceException.
   */
  static final Object[][] contents = {
    { "OPERATION_NOT_SUPPORTED", "A művelet nem támogatott" },
    { "PLATFORM_NOT_SUPPORT", "A platform nem támogatott" },
    { "CHECKSUM_ALGORITHM_NOT_SUPPORTED", 
      "Ezt a CheckSum algoritmust nem támogatja az Oracle Security megvalósítása" },
    
    { "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", 
      "A több-bérlős környezet hiányzik vagy hiányos." },
    { "MT_IS_DESIGN_TIME", "Beans.isDesignTime()" },
    { "MT_EE_PLATFORM_NOT_WLS", "A Java EE platform nem támogatott többes bérlésnél (nem WebLogic)" },
    { "MT_GF_HK2_ACCESS", "Glassfish HK2 függvénytár elérése" },
    { "MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()" },
    { "MT_JRF_ACCESS_TEST", "Az Oracle JRF többes bérlés nincs konfigurálva" },
    { "MT_HELPER_CONFIG_FORMAT", "%1s, %2B visszaadása" }
    };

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
   * In Formatter syntax %1s and %2B are widths of 1 and 2, not argument indexes (those need %1$s),
   * so the arguments are filled in order: string first, then boolean.
   */
  public static final String MT_HELPER_CONFIG_FORMAT           = "MT_HELPER_CONFIG_FORMAT";
}
