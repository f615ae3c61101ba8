/*
 * Supplies the Korean text for ten platform message keys, written as Unicode escapes so the source
 * stays ASCII. ResourceBundle.getBundle picks this class by its _ko suffix, and ListResourceBundle
 * reads the key/value rows through getContents. Lookups by key then return the matching string.
 * The public String constants below repeat each key, so callers can name a message without typing
 * the literal.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * Lookups for a key this class lacks go to the parent bundle in the getBundle chain. A missing
 * entry therefore yields the fallback text, not an error.
 */
public class ADFPlatformMessageBundle_ko extends ListResourceBundle {

  /**
   * ListResourceBundle builds its lookup map from this result the first time a key is requested
   * and keeps that map afterwards.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Every row must hold a String key and a
    // non-null value, or loading fails with ClassCastException or NullPointerException.
    return contents;
  }
  /**
   * Each row pairs a key that matches one of the constants with its text. A repeated key would
   * replace the earlier row in the map. MT_IS_DESIGN_TIME and MT_JRF_HELPER_ENABLED hold method
   * names left untranslated. MT_HELPER_CONFIG_FORMAT keeps the %1s and %2B placeholders as in the
   * other locale bundles.
   */
  static final Object[][] contents = {
      {"OPERATION_NOT_SUPPORTED", "\uc791\uc5c5\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
      , 
      {"PLATFORM_NOT_SUPPORT", "\ud50c\ub7ab\ud3fc\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
      , 
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "CheckSum \uc54c\uace0\ub9ac\uc998\uc740 Oracle Security \uad6c\ud604\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
      , 
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "\ub2e4\uc911 \ud14c\ub10c\uc2dc \ucee8\ud14d\uc2a4\ud2b8\uac00 \uc5c6\uac70\ub098 \uc644\uc804\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
      , 
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"}
      , 
      {"MT_EE_PLATFORM_NOT_WLS", "\ub2e4\uc911 \ud14c\ub10c\uc2dc(WebLogic \uc544\ub2d8)\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 Java EE \ud50c\ub7ab\ud3fc"}
      , 
      {"MT_GF_HK2_ACCESS", "Glassfish HK2 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc561\uc138\uc2a4"}
      , 
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"}
      , 
      {"MT_JRF_ACCESS_TEST", "Oracle JRF \ub2e4\uc911 \ud14c\ub10c\uc2dc\uac00 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."}
      , 
      {"MT_HELPER_CONFIG_FORMAT", "%1s, %2B \ubc18\ud658 \uc911"}
  };

  /**
   * Message key: OPERATION_NOT_SUPPORTED
   */
  public final static String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";

  /**
   * Message key: PLATFORM_NOT_SUPPORT
   */
  public final static String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";

  /**
   * Message key: CHECKSUM_ALGORITHM_NOT_SUPPORTED
   */
  public final static String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";

  /**
   * Message key: MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT
   */
  public final static String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";

  /**
   * Message key: MT_IS_DESIGN_TIME
   */
  public final static String MT_IS_DESIGN_TIME = "MT_IS_DESIGN_TIME";

  /**
   * Message key: MT_EE_PLATFORM_NOT_WLS
   */
  public final static String MT_EE_PLATFORM_NOT_WLS = "MT_EE_PLATFORM_NOT_WLS";

  /**
   * Message key: MT_GF_HK2_ACCESS
   */
  public final static String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";

  /**
   * Message key: MT_JRF_HELPER_ENABLED
   */
  public final static String MT_JRF_HELPER_ENABLED = "MT_JRF_HELPER_ENABLED";

  /**
   * Message key: MT_JRF_ACCESS_TEST
   */
  public final static String MT_JRF_ACCESS_TEST = "MT_JRF_ACCESS_TEST";

  /**
   * Message key: MT_HELPER_CONFIG_FORMAT
   */
  public final static String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

}
