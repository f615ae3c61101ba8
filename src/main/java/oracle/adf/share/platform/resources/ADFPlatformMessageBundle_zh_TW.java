/*
 * Supplies Traditional Chinese (zh_TW) messages through the standard ListResourceBundle lookup.
 * ResourceBundle calls getContents to get the key/message table. Callers pass the public String
 * constants below as keys, so their lookups match the table's first column.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_zh_TW extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its localized message. The trailing comma after the last row is
   * legal in a Java array initializer.
   */
  static final Object[][] contents = 
  {
  { "OPERATION_NOT_SUPPORTED", "\u4e0d\u652f\u63f4\u4f5c\u696d"},
  { "PLATFORM_NOT_SUPPORT", "\u4e0d\u652f\u63f4\u5e73\u53f0"},
  {"CHECKSUM_ALGORITHM_NOT_SUPPORTED",
   "Oracle Security \u5be6\u884c\u4e0d\u652f\u63f4\u6b64\u300c\u7e3d\u548c\u6aa2\u9a57\u300d\u6f14\u7b97\u6cd5."},
  {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT",
    "\u591a\u91cd\u7528\u6236\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u4e0d\u5b58\u5728\u6216\u4e0d\u5b8c\u6574."},
  {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
  {"MT_EE_PLATFORM_NOT_WLS", "Java EE \u5e73\u53f0\u4e0d\u652f\u63f4\u591a\u91cd\u7528\u6236 (\u975e WebLogic)"},
  {"MT_GF_HK2_ACCESS", "Glassfish HK2 \u7a0b\u5f0f\u5eab\u5b58\u53d6"},
  {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
  {"MT_JRF_ACCESS_TEST", "\u672a\u8a2d\u5b9a Oracle JRF \u591a\u91cd\u7528\u6236"},
  {"MT_HELPER_CONFIG_FORMAT", "%1s, \u50b3\u56de %2B"},
  
  };

  /**
   * Each constant's value equals its own name and a key in the table, so callers can look up
   * messages without repeating string literals.
   */
  public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME = "MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS = "MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED = "MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST = "MT_JRF_ACCESS_TEST";
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";
}
