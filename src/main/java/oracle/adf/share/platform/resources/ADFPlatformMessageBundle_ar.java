/*
 * Supplies the Arabic messages for the platform message keys as a ListResourceBundle, which
 * ResourceBundle.getBundle finds through the _ar suffix. The static contents table pairs each key
 * with its text, and getContents hands that table to the bundle machinery. The String constants
 * repeat the key names so callers can look messages up without literal strings.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle that ResourceBundle.getBundle links in
 * for the same base name.
 */
public class ADFPlatformMessageBundle_ar extends ListResourceBundle {

  /**
   * Returns the one static table on every call; ListResourceBundle reads it when first queried and
   * answers later lookups from its own map.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Each row is a key and then its message, and a null in either makes loading throw
   * NullPointerException. The method-call texts keep their Java names.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "\u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629"},
    {"PLATFORM_NOT_SUPPORT", "\u0645\u0646\u0635\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "\u0645\u0646\u0648\u0627\u0644 CheckSum \u0647\u0630\u0627 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645 \u0645\u0646 \u062a\u0646\u0641\u064a\u0630 Oracle Security"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT","\u0633\u064a\u0627\u0642 \u062a\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f \u0623\u0648 \u063a\u064a\u0631 \u0643\u0627\u0645\u0644."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
    {"MT_EE_PLATFORM_NOT_WLS","\u0645\u0646\u0635\u0629 \u062a\u0634\u063a\u064a\u0644 Java EE \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629 \u0644\u062a\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u0627\u0621 (\u0644\u064a\u0633\u062a WebLogic)"},
    {"MT_GF_HK2_ACCESS", "\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0645\u0643\u062a\u0628\u0629 Glassfish HK2"},
    {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
    {"MT_JRF_ACCESS_TEST", "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u062a\u0639\u062f\u062f \u0639\u0645\u0644\u0627\u0621 Oracle JRF"},
    {"MT_HELPER_CONFIG_FORMAT", "%1s\u060c \u064a\u062a\u0645 \u0625\u0631\u062c\u0627\u0639 %2B"}
  };

  // The keys
  public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
  /**
   * Each constant equals a key in the first column of contents; a name found neither here nor in a
   * parent bundle makes getString throw MissingResourceException.
   */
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
