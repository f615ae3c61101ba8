/*
 * Provides Slovak text for the platform's message keys as a ListResourceBundle, which the standard
 * lookup chooses for a Slovak locale. The bundle machinery calls getContents to read the
 * two-column table below, and callers index that table with the key constants declared after it.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_sk extends ListResourceBundle
{
  public ADFPlatformMessageBundle_sk()
  {
  }

  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy; ListResourceBundle reads it to build its
    // lookup map.
    return contents;
  }

  /**
   * Rows are {key, text}, and the loader rejects a null in either column with a
   * NullPointerException.
   */
  static final Object[][] contents = {{"OPERATION_NOT_SUPPORTED" ,"Operácia nie je podporovaná"},
                                      {"PLATFORM_NOT_SUPPORT" ,"Platforma nie je podporovaná"},
                                      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"Algoritmus kontrolného súčtu nie je v implementácii zabezpečenia Oracle podporovaný"},
                                      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "Kontext multi-tenancy chýba alebo je neúplný."},
                                      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
                                      {"MT_EE_PLATFORM_NOT_WLS", "Platforma Java EE nie je podporovaná pre prostredie multi-tenancy (nie WebLogic)"},
                                      {"MT_GF_HK2_ACCESS", "Prístup do knižnice Glassfish HK2"},
                                      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
                                      {"MT_JRF_ACCESS_TEST", "Prostredie Oracle JRF Multitenancy nie je nakonfigurované"},
                                      {"MT_HELPER_CONFIG_FORMAT", "%1s, vráti %2B"}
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
   * Its text is a java.util.Formatter pattern in which %1s and %2B take the first and second
   * arguments in order, so String.format(text, "x", true) gives "x, vráti TRUE".
   */
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";

}
