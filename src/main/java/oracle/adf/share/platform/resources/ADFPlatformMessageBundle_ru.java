/*
 * Maps a fixed set of platform message keys to Russian text through the standard Java
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for a Russian locale and
 * builds it with the no-argument constructor. It then reads getContents once to fill its key map,
 * and callers look up text with the String constants at the bottom.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_ru extends ListResourceBundle
{
  /**
   * Kept public and argument-free because the bundle loader creates the instance reflectively.
   */
  public ADFPlatformMessageBundle_ru()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text. A key that is not here falls through to the parent bundle,
   * and if no bundle has it, getString throws MissingResourceException.
   */
  static final Object[][] contents = {{"OPERATION_NOT_SUPPORTED" ,"Операция не поддерживается"},
                                      {"PLATFORM_NOT_SUPPORT" ,"Платформа не поддерживается"},
                                      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"Этот алгоритм проверки контрольной суммы не поддерживается реализацией безопасности Oracle"},
                                      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Многоклиентский контекст отсутствует или является неполным."},
                                      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
                                      {"MT_EE_PLATFORM_NOT_WLS", "Платформа Java EE не поддерживает многоклиентский режим (не WebLogic)"},
                                      {"MT_GF_HK2_ACCESS", "Доступ к библиотеке Glassfish HK2"},
                                      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
                                      {"MT_JRF_ACCESS_TEST", "Многоклиентский режим для Oracle JRF не настроен"},
                                      {"MT_HELPER_CONFIG_FORMAT", "%1s, возвращает %2B"}
                                      };

  // System Messages
  public static final String OPERATION_NOT_SUPPORTED="OPERATION_NOT_SUPPORTED";
  /**
   * Each constant's value equals its key in contents, so passing the constant to getString finds
   * the matching row.
   */
  public static final String PLATFORM_NOT_SUPPORT="PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED="CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT="MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME="MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS="MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED="MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST="MT_JRF_ACCESS_TEST";
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";
}
