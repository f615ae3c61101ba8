// Stand-in for WebLogic Server (weblogic.server.GlobalServiceLocator): the server's HK2 service locator, serving JRF's tenant runtime when JRF is installed.
package weblogic.server;

import com.oracle.jrf.mt.tenant.runtime.TenantContextFactory;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

public final class GlobalServiceLocator {
  private static ServiceLocator locator;

  private GlobalServiceLocator() {
  }

  /**
   * The one locator of this server. Outside a WebLogic server (no system property
   * weblogic.Name) there is none: IllegalStateException.
   */
  public static synchronized ServiceLocator getServiceLocator() {
    if (System.getProperty("weblogic.Name") == null) {
      throw new IllegalStateException("Not inside a WebLogic server: system property weblogic.Name is not set");
    }
    if (locator == null) {
      ServiceLocator loc = ServiceLocatorUtilities.createAndPopulateServiceLocator();
      // JRF is installed where common.components.home is set
      if (System.getProperty("common.components.home") != null) {
        ServiceLocatorUtilities.addOneConstant(loc, new TenantContextFactory());
      }
      locator = loc;
    }
    return locator;
  }
}
