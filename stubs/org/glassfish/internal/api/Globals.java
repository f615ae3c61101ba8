// Stand-in for GlassFish (org.glassfish.internal.api.Globals): the server's HK2 locator, holding the Domain of the running instance.
package org.glassfish.internal.api;

import com.sun.enterprise.config.serverbeans.Domain;

import java.io.File;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

public final class Globals {
  private static ServiceLocator habitat;

  private Globals() {
  }

  /**
   * The one locator of this server. It holds a Domain named after the last folder of
   * system property com.sun.aas.instanceRoot (.../domains/domain1) when that is set.
   */
  public static synchronized ServiceLocator getDefaultHabitat() {
    // GlassFish returns the locator set at its startup, null before; this stub builds one.
    if (habitat == null) {
      ServiceLocator loc = ServiceLocatorUtilities.createAndPopulateServiceLocator();
      String instanceRoot = System.getProperty("com.sun.aas.instanceRoot");
      if (instanceRoot != null) {
        final String name = new File(instanceRoot).getName();
        Domain domain = new Domain() {
          public String getName() {
            return name;
          }
        };
        ServiceLocatorUtilities.addOneConstant(loc, domain, null, Domain.class);
      }
      habitat = loc;
    }
    return habitat;
  }
}
