/*
 * Provides Japanese messages for the platform keys as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Japanese locale. The contents table maps each key to its
 * text, and the public constants hold the same key strings for callers.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_ja extends ListResourceBundle {
  /**
   * Returns the shared static array; ListResourceBundle copies it into a lookup map once, on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys absent from this table are looked up in the parent bundle.
   */
  static final Object[][] contents = {
    { "OPERATION_NOT_SUPPORTED", "処理がサポートされていません" },
    { "PLATFORM_NOT_SUPPORT", "プラットフォームはサポートされていません" },
    { "CHECKSUM_ALGORITHM_NOT_SUPPORTED", 
      "このチェックサム・アルゴリズムは、Oracleセキュリティ実装ではサポートされていません" },
    
    { "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", 
      "マルチテナンシ・コンテキストが欠落しているか不完全です。" },
    { "MT_IS_DESIGN_TIME", "Beans.isDesignTime()" },
    { "MT_EE_PLATFORM_NOT_WLS", "Java EEプラットフォームはマルチテナントに対応していません(WebLogicを除く)" },
    { "MT_GF_HK2_ACCESS", "Glassfish HK2ライブラリ・アクセス" },
    { "MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()" },
    { "MT_JRF_ACCESS_TEST", "Oracle JRFマルチテナンシが構成されていません" },
    { "MT_HELPER_CONFIG_FORMAT", "%1s、%2Bを返しています" }
    };

  /**
   * Each constant equals its key, so a lookup with a constant finds the matching row in contents.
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
  /**
   * The Japanese pattern uses the ideographic comma after %1s; given "X" and true, String.format
   * yields "X、TRUEを返しています".
   */
  public static final String MT_HELPER_CONFIG_FORMAT           = "MT_HELPER_CONFIG_FORMAT";
  
}
