/*
 * Supplies Turkish text for the platform message keys as a ListResourceBundle that the standard
 * locale lookup picks for Turkish. Lookups pass a key constant from the end of the class.
 * ResourceBundle finds its row in the table that getContents returns, or falls back to the parent
 * bundle when the key is absent.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_tr extends ListResourceBundle
{
  /**
   * Public no-argument constructor, required for reflective creation by ResourceBundle.getBundle.
   */
  public ADFPlatformMessageBundle_tr()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not affect lookup, since the rows are loaded into a map; if a key were
   * repeated, only the later text would remain.
   */
  static final Object[][] contents = {{"OPERATION_NOT_SUPPORTED" ,"İşlem desteklenmiyor"},
                                      {"PLATFORM_NOT_SUPPORT" ,"Platform desteklenmiyor"},
                                      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"Bu CheckSum algoritması Oracle Güvenlik uygulaması tarafından desteklenmiyor"},
                                      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Birden çok geçici kullanıcılık yok veya eksik."},
                                      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
                                      {"MT_EE_PLATFORM_NOT_WLS", "Java EE platformu çoklu geçici kullanıcı için desteklenmiyor (WebLogic dışı)"},
                                      {"MT_GF_HK2_ACCESS", "Glassfish HK2 kitaplığı erişimi"},
                                      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
                                      {"MT_JRF_ACCESS_TEST", "Oracle JRF Multitenancy (Çoklu Geçici Kullanıcı) konfigüre edilmedi"},
                                      {"MT_HELPER_CONFIG_FORMAT", "%1s, %2B döndürülüyor"}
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
   * In its pattern, the %2B value comes second in the argument list even though it prints before
   * döndürülüyor; for example, "x", true gives "x, TRUE döndürülüyor".
   */
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";
}
