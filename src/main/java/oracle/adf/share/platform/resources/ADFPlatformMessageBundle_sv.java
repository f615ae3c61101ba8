/*
 * Holds the Swedish messages for the platform's error and diagnostic keys in a ListResourceBundle
 * that the standard bundle lookup selects for a Swedish locale. The contents table is what
 * getContents returns, and the constants at the end name its keys.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_sv extends ListResourceBundle
{
  /**
   * Needs to be public with no parameters so that ResourceBundle.getBundle can instantiate it.
   */
  public ADFPlatformMessageBundle_sv()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MT_IS_DESIGN_TIME and MT_JRF_HELPER_ENABLED hold method-call text that is not translated and
   * reads the same as in the other locale classes of this package.
   */
  static final Object[][] contents = 
  {
      {"OPERATION_NOT_SUPPORTED" ,"Åtgärden stöds inte"},
      {"PLATFORM_NOT_SUPPORT" ,"Plattformen stöds inte"},
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"Den här algoritmen för kontrollsumma stöds inte av Oracles säkerhetsimplementation"},
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Kontexten för flera klienter finns inte eller är ofullständig."},
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
      {"MT_EE_PLATFORM_NOT_WLS", "Plattformen Java EE stöds inte för flera klienter (inte WebLogic)"},
      {"MT_GF_HK2_ACCESS", "Åtkomst till Glassfish HK2-bibliotek"},
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
      {"MT_JRF_ACCESS_TEST", "Oracle JRF Multitenancy är inte konfigurerat"},
      {"MT_HELPER_CONFIG_FORMAT", "%1s, returnerar %2B"}
     };

  // System Messages
  public static final String OPERATION_NOT_SUPPORTED="OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT="PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED="CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT="MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME="MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS="MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED="MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST="MT_JRF_ACCESS_TEST";
  /**
   * Key for a two-argument pattern whose second value prints through %B, so a null argument shows
   * as FALSE.
   */
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";
}
