/*
 * Gives Simplified Chinese text for the platform's message keys through ListResourceBundle; the
 * zh_CN class suffix makes the standard lookup choose it for Chinese in China. getContents exposes
 * the key/text table, and the constants below are the keys that callers pass in.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * Kept public and parameterless so that the bundle loader can create it reflectively.
   */
  public ADFPlatformMessageBundle_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row's key must be a String and its text must be non-null. Calling getString on a key that
   * is absent from this table and from its parents throws MissingResourceException.
   */
  static final Object[][] contents = {{"OPERATION_NOT_SUPPORTED" ,"不支持此操作"},
                                      {"PLATFORM_NOT_SUPPORT" ,"不支持的平台"},
                                      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"Oracle 安全实施不支持此校验和算法"},
                                      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "缺少多租户上下文或者多租户上下文不完整。"},
                                      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
                                      {"MT_EE_PLATFORM_NOT_WLS", "多租户不支持 Java EE 平台 (非 WebLogic)"},
                                      {"MT_GF_HK2_ACCESS", "Glassfish HK2 库访问"},
                                      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
                                      {"MT_JRF_ACCESS_TEST", "Oracle JRF Multitenancy 未配置"},
                                      {"MT_HELPER_CONFIG_FORMAT", "%1s, 正在返回 %2B"}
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
   * Formats the first argument as a string and the second as an uppercase boolean, so ("x", true)
   * gives "x, 正在返回 TRUE".
   */
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";
}
