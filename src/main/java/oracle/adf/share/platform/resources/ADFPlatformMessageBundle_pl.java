/*
 * Maps ten platform message keys to Polish text, with Polish letters written as Unicode escapes.
 * ResourceBundle.getBundle picks this locale variant for pl, and ListResourceBundle provides
 * lookup from the rows that getContents returns. The public constants restate every key, so code
 * that names a message by field stays in step with the table.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

/**
 * Any key missing from this table is answered by the parent bundle in the getBundle chain. A
 * message added elsewhere without a Polish row shows the fallback text instead of failing.
 */
public class ADFPlatformMessageBundle_pl extends ListResourceBundle {

  /**
   * The superclass calls this when it first needs a key and keeps the resulting map for the life
   * of the bundle.
   */
  @Override
  public Object[][] getContents() {
    // The static array is returned by reference, not copied.
    return contents;
  }
  /**
   * Row order has no effect, because lookup goes through a map. The two method-name values stay
   * untranslated. Any edit to the Polish wording of MT_HELPER_CONFIG_FORMAT must keep its %1s and
   * %2B placeholders.
   */
  static final Object[][] contents = {
      {"OPERATION_NOT_SUPPORTED", "Operacja nie jest obs\u0142ugiwana"}
      , 
      {"PLATFORM_NOT_SUPPORT", "Platforma nie jest obs\u0142ugiwana"}
      , 
      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED", "Algorytm sumy kontrolnej nie jest obs\u0142ugiwany w implementacji Oracle Security."}
      , 
      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Brak kontekstu obs\u0142ugi wielu dzier\u017cawc\u00f3w lub jest on niepe\u0142ny."}
      , 
      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"}
      , 
      {"MT_EE_PLATFORM_NOT_WLS", "Platforma Java EE nie jest obs\u0142ugiwana dla \u015brodowiska z wieloma dzier\u017cawcami (innego ni\u017c WebLogic)"}
      , 
      {"MT_GF_HK2_ACCESS", "Dost\u0119p do biblioteki Glassfish HK2"}
      , 
      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"}
      , 
      {"MT_JRF_ACCESS_TEST", "Oracle JRF - obs\u0142uga wielu dzier\u017cawc\u00f3w nie jest skonfigurowana"}
      , 
      {"MT_HELPER_CONFIG_FORMAT", "%1s, zwraca %2B"}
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
