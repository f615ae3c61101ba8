// Stand-in for Oracle JRF (oracle.jrf.ServerPlatformSupport): what a server platform tells about itself (the calls ADF's platform supports make).
package oracle.jrf;

public interface ServerPlatformSupport {
  // No checked exception: their ADF callers declare none.
  String getPlatformName();

  String[] getSupportedPlatformNames();

  boolean isExalogicOptimizationsEnabled();

  String getClusterName() throws PortabilityLayerException;

  ApplicationIdentifier getApplicationIdentifier() throws PortabilityLayerException;

  Application getApplication() throws PortabilityLayerException;

  String getAdminServerName() throws PortabilityLayerException;

  String getServerName() throws PortabilityLayerException;

  String getServerLogPath() throws PortabilityLayerException;

  boolean isAdminServer() throws PortabilityLayerException;

  String getServerConfigDirectory(String domainName, String serverName) throws PortabilityLayerException;

  String getServerConfigDirectory() throws PortabilityLayerException;

  String getDomainConfigDirectory() throws PortabilityLayerException;

  String getDomainName() throws PortabilityLayerException;

  PortConfig getPortConfig() throws PortabilityLayerException;

  PortConfig getPortConfig(String serverId) throws PortabilityLayerException;

  String getCommonComponentsHome() throws PortabilityLayerException;
}
