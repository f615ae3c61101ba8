// Stand-in for Oracle JRF on WebLogic (oracle.jrf.wls.WlsJrfInternalPlatform): the server from its system properties, the application from the current invocation context.
package oracle.jrf.wls;

import java.io.File;

import oracle.jrf.Application;
import oracle.jrf.ApplicationIdentifier;
import oracle.jrf.PortConfig;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;

import weblogic.invocation.ComponentInvocationContext;
import weblogic.invocation.ComponentInvocationContextManager;

/**
 * System properties read:
 * weblogic.Name (server name), domain.home (domain folder: its last folder is the domain
 * name), common.components.home, weblogic.ListenPort and weblogic.ssl.ListenPort (WebLogic's
 * defaults 7001 and 7002 when absent), weblogic.management.server (the admin server's URL,
 * given to managed servers only: absent means this is the admin server) and
 * weblogic.AdminServerName (chosen here: the admin server's name as a managed server knows
 * it, "AdminServer" when absent). This stand-in plays a server outside any cluster and off
 * Exalogic.
 */
public class WlsJrfInternalPlatform implements ServerPlatformSupport {
  public WlsJrfInternalPlatform() {
  }

  private static String property(String name) throws PortabilityLayerException {
    String value = System.getProperty(name);
    if (value == null) {
      throw new PortabilityLayerException("System property " + name + " is not set");
    }
    return value;
  }

  private static int port(String name, int dflt) {
    String value = System.getProperty(name);
    return (value != null) ? Integer.parseInt(value.trim()) : dflt;
  }

  public String getPlatformName() {
    return "WEBLOGIC";
  }

  /**
   * The platforms JRF has a platform support for.
   */
  public String[] getSupportedPlatformNames() {
    return new String[] { "WEBLOGIC", "WEBSPHERE", "JBOSS" };
  }

  public boolean isExalogicOptimizationsEnabled() {
    return false;
  }

  public String getClusterName() throws PortabilityLayerException {
    return null;
  }

  public ApplicationIdentifier getApplicationIdentifier() throws PortabilityLayerException {
    String appName = ComponentInvocationContextManager.getInstance()
      .getCurrentComponentInvocationContext().getApplicationName();
    if (appName == null) {
      return null;
    }
    return new ApplicationIdentifier(appName, appName, null);
  }

  /**
   * The application of the current invocation context; null outside any application.
   */
  public Application getApplication() throws PortabilityLayerException {
    ComponentInvocationContext cic =
      ComponentInvocationContextManager.getInstance().getCurrentComponentInvocationContext();
    final String appName = cic.getApplicationName();
    final String partitionName = cic.getPartitionName();
    if (appName == null) {
      return null;
    }
    return new Application() {
      public String getApplicationId() {
        return appName;
      }

      public String getApplicationName() {
        return appName;
      }

      public String getDeploymentName() {
        return appName;
      }

      public String getPartitionName() {
        return partitionName;
      }

      public String getVersion() {
        return null;
      }
    };
  }

  public String getAdminServerName() throws PortabilityLayerException {
    if (isAdminServer()) {
      return getServerName();
    }
    return System.getProperty("weblogic.AdminServerName", "AdminServer");
  }

  public String getServerName() throws PortabilityLayerException {
    return property("weblogic.Name");
  }

  public boolean isAdminServer() throws PortabilityLayerException {
    return System.getProperty("weblogic.management.server") == null;
  }

  public String getDomainName() throws PortabilityLayerException {
    return new File(property("domain.home")).getName();
  }

  public String getDomainConfigDirectory() throws PortabilityLayerException {
    return property("domain.home") + File.separator + "config";
  }

  public String getServerConfigDirectory() throws PortabilityLayerException {
    return getServerConfigDirectory(getDomainName(), getServerName());
  }

  /**
   * The folder of the named server in this domain (the only domain known here).
   */
  public String getServerConfigDirectory(String domainName, String serverName) throws PortabilityLayerException {
    return property("domain.home") + File.separator + "servers" + File.separator + serverName;
  }

  public String getServerLogPath() throws PortabilityLayerException {
    return getServerConfigDirectory() + File.separator + "logs";
  }

  public PortConfig getPortConfig() throws PortabilityLayerException {
    return new PortConfig(port("weblogic.ListenPort", 7001), port("weblogic.ssl.ListenPort", 7002));
  }

  /**
   * Only this server's ports are known here.
   */
  public PortConfig getPortConfig(String serverId) throws PortabilityLayerException {
    if (!getServerName().equals(serverId)) {
      throw new PortabilityLayerException("The ports of server " + serverId + " are not known");
    }
    return getPortConfig();
  }

  public String getCommonComponentsHome() throws PortabilityLayerException {
    return property("common.components.home");
  }
}
