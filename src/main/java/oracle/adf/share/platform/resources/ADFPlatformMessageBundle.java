/*
 * Maps the platform message keys to English texts through ListResourceBundle. Key constants share
 * the spelling of their keys, and a static lookup loads the bundle by this class's name for the
 * default locale.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base (English) message bundle of the ADF platform supports.
 */
public class ADFPlatformMessageBundle extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * Keys here must match the constants below letter for letter, since get looks texts up by the
   * constant's value.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "Operation not supported"},
    {"PLATFORM_NOT_SUPPORT", "Platform not supported"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "This checksum algorithm is not supported by the Oracle Security implementation"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Multitenancy context is missing or incomplete."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
    {"MT_EE_PLATFORM_NOT_WLS", "Java EE platform is not supported for multitenancy (not WebLogic)"},
    {"MT_GF_HK2_ACCESS", "Glassfish HK2 library access"},
    {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
    {"MT_JRF_ACCESS_TEST", "Oracle JRF multitenancy is not configured"},
    {"MT_HELPER_CONFIG_FORMAT", "%1s, returning %2B"}
  };

  // The keys
  public static final String OPERATION_NOT_SUPPORTED = "OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT = "PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED = "CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT = "MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME = "MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS = "MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED = "MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST = "MT_JRF_ACCESS_TEST";
  /**
   * Its text follows java.util.Formatter syntax and not MessageFormat: the arguments fill in
   * order, a string first and then a value that %B prints as TRUE or FALSE.
   */
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";

  /**
   * Returns the text for the key in the default locale.
   */
  public static String get(String key) {
    // ResourceBundle.getBundle caches loaded bundles, so repeated calls stay cheap; a key with no
    // text throws MissingResourceException.
    return ResourceBundle.getBundle(ADFPlatformMessageBundle.class.getName()).getString(key);
  }
}
