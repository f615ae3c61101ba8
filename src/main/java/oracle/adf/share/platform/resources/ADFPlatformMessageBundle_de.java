/*
 * Carries the German messages for the platform message keys as a ListResourceBundle that
 * ResourceBundle.getBundle chooses for the de language. getContents returns the static key and
 * text table, and the constants spell out the keys for callers.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_de extends ListResourceBundle {

  /**
   * Gives back the static table itself, shared by all instances, for ListResourceBundle to load.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * For %2B in the format row, a null argument prints FALSE and any non-null value that is not a
   * Boolean prints TRUE, per java.util.Formatter's boolean conversion.
   */
  static final Object[][] contents = {
    {"OPERATION_NOT_SUPPORTED", "Vorgang wird nicht unterst\u00fctzt"},
    {"PLATFORM_NOT_SUPPORT", "Plattform wird nicht unterst\u00fctzt"},
    {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Dieser CheckSum-Algorithmus wird von der Implementierung von Oracle Security nicht unterst\u00FCtzt"},
    {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT","Kontext der Mehrmandantenf\u00E4higkeit fehlt oder ist unvollst\u00E4ndig."},
    {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
    {"MT_EE_PLATFORM_NOT_WLS","Java EE-Plattform wird nicht f\u00fcr Mehrmandantenf\u00E4higkeit unterst\u00FCtzt (nicht WebLogic)"},
    {"MT_GF_HK2_ACCESS", "Glassfish HK2-Library-Zugriff"},
    {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
    {"MT_JRF_ACCESS_TEST", "Oracle JRF-Mehrmandantenf\u00E4higkeit ist nicht konfiguriert"},
    {"MT_HELPER_CONFIG_FORMAT", "%1s, gibt %2B zur\u00FCck"}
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
   * The format key expects two arguments, the first printed as text and the second as an
   * upper-case boolean.
   */
  public static final String MT_HELPER_CONFIG_FORMAT = "MT_HELPER_CONFIG_FORMAT";


}
