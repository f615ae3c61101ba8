// Stand-in for Oracle JRF (com.oracle.jrf.mt.tenant.MTHelper): tells whether JRF multitenancy is on.
package com.oracle.jrf.mt.tenant;

public final class MTHelper {
  private MTHelper() {
  }

  /**
   * True when the JRF tenant runtime is there. Its classes ship beside this one, so the
   * rule is that JRF is installed: system property common.components.home is set.
   */
  public static boolean isMultitenancyEnabled() {
    return System.getProperty("common.components.home") != null;
  }
}
