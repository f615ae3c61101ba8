package oracle.adf.share.platform.glassfish;

import com.sun.enterprise.config.serverbeans.Domain;

import java.io.File;

import javax.naming.InitialContext;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.platform.AdfAbstractSupport;
import oracle.adf.share.platform.AdfGenericPlatformSecurityUtil;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.javatools.annotations.Concealed;
import oracle.jrf.Application;
import oracle.jrf.ApplicationIdentifier;
import oracle.jrf.PortConfig;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.i18n.JRFMessageBundleHelper;

import org.glassfish.internal.api.Globals;

/**
 * GlassFish support: paths come from the com.sun.aas.* system properties, and port config and
 * common components home are unsupported and always throw.
 */
public class GlassFishAdfServerPlatformSupport extends AdfServerPlatformSupport 
{
  
  // glassfish system properties
  private static final String GF_DOMAIN_ROOT_PATH_VAR = "com.sun.aas.domainsRoot";
  private static final String GF_SERVER_INSTANCE_PATH_VAR = 
    "com.sun.aas.instanceRoot";
  private static final String GF_INSTALL_PATH_VAR = "com.sun.aas.installRoot";
  private static final String GF_SERVER_NAME_VAR = "com.sun.aas.instanceName";
  private static final String GF_HOST_NAME_VAR = "com.sun.aas.hostName";

  private static final String DEFAULT_ADMIN_SERVER_NAME = "server";
  
  private static final String DEFAULT_DOMAIN_NAME = "domain1";
  
  public GlassFishAdfServerPlatformSupport() {
    super();
  }

  public Object getConcretePlatformSupport() throws PortabilityLayerException {
    // Always null; no GlassFish-specific object is exposed.
    return null;
  }

  public byte[] getCheckSum(String algorithm, byte[] data) throws Exception {
    return AdfGenericPlatformSecurityUtil.getCheckSum(algorithm, data);
  }

  public String getPlatformName() {
    return AdfAbstractSupport.PLATFORM_TYPE.GLASSFISH_PLATFORM.toString();
  }

  public String getServerName() throws PortabilityLayerException {
    return getSystemProperty(GF_SERVER_NAME_VAR);
  }

  /***
   *
   * @return Application Name
   */
  private String getApplicationName() throws PortabilityLayerException {
    // use thread local if non-null isn't empty, otherwise full
    // lookup must occur
    String applicationName = appNameOverride.get();
    // The thread-local override wins only when it is non-empty. Null or "" falls through to the
    // JNDI lookup, and any lookup failure is wrapped in PortabilityLayerException.
    if (applicationName == null || (applicationName.length() == 0)) {
      InitialContext ic = null;
      try {
        ic = new InitialContext();
        applicationName = (String)ic.lookup("java:app/AppName");
      } catch (Exception e) {
        throw new PortabilityLayerException(e);
      } finally {
        // Close errors are swallowed so they never replace the looked-up name or the lookup
        // exception.
        try { if (ic != null) ic.close(); } catch (Exception e) { }
      }
    }
    return applicationName;
  }

  // per-thread override of the application name
  @CodeSharingSafe("MutableStaticField")
  private static final ThreadLocal<String> appNameOverride = new ThreadLocal<String>();

  /**
   * Overrides the application name for the current thread.
   * @param appName
   */
  @Concealed
  public static void setApplicationNameOverride(String appName) {
    // Stays on this thread until replaced. Passing null or "" makes later calls use the JNDI
    // lookup again.
    appNameOverride.set(appName);
  }

  /**
   * Return an ApplicationIdentifier instance where the applicationId and
   * applicationName are both set to the application name; the version is null.
   * @return Identifier of the application.
   */
  @Deprecated
  public ApplicationIdentifier getApplicationIdentifier() throws PortabilityLayerException {
    final String appName = getApplicationName();
    return new ApplicationIdentifier(appName, appName, null);
  }

  /**
   * Return an Application instance where the applicationId, applicationName
   * and deploymentName are all set to the application name.
   * @return The application.
   */
  public Application getApplication() throws PortabilityLayerException {
    final String appName = getApplicationName(); 
    // The name is resolved once, here. The returned object does not follow later override changes,
    // and partition and version are always null.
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
         return null;
       }
       public String getVersion() {
         return null;
       }
     };
  }

  /***
   *
   * @return Admin server name
   */
  public String getAdminServerName() throws PortabilityLayerException {
    return DEFAULT_ADMIN_SERVER_NAME;
  }

  public String getServerLogPath() throws PortabilityLayerException {
    //server logs are written to the logs directory under the instance root
    String serverDir = getSystemProperty(GF_SERVER_INSTANCE_PATH_VAR);
    // Example: instance root "/gf/domain1" with '/' as separator gives "/gf/domain1/logs".
    return serverDir + File.separator + "logs";
  }

  /**
   * Checks to see if we are executing on the Adminserver.
   * @return true if the server is the Adminserver.
   */
  public boolean isAdminServer() throws PortabilityLayerException {
    String serverName = getSystemProperty(GF_SERVER_NAME_VAR);
    // Only an instance named exactly "server" counts as the admin server; the comparison is
    // case-sensitive.
    return serverName.equals(DEFAULT_ADMIN_SERVER_NAME);
  }
  
  public String getServerConfigDirectory(String domainName, String serverName) 
    throws PortabilityLayerException {
    // Both arguments are ignored; this always returns the current instance's config directory.
    return getServerConfigDirectory();
  }
  
  public String getDomainConfigDirectory() throws PortabilityLayerException {
    String domainRootDir = getSystemProperty(GF_DOMAIN_ROOT_PATH_VAR);
    // get domain name
    String domainName = this.getDomainName();
    // Example: domains root "/gf/domains" and domain "domain1" give "/gf/domains/domain1/config".
    return domainRootDir + File.separator + domainName + File.separator + "config";    
  }
  
  public String getServerConfigDirectory() throws PortabilityLayerException {
    String serverDir = getSystemProperty(GF_SERVER_INSTANCE_PATH_VAR);
    return serverDir + File.separator + "config";    
  }
  
  public String getDomainName() throws PortabilityLayerException {
    // Ask the GlassFish HK2 service locator for the domain; fall back to
    // the default domain name if it has none
    Domain domain = 
           Globals.getDefaultHabitat().getService(Domain.class);

    // With no Domain service in the HK2 locator, "domain1" is returned.
    if (domain != null)
      return domain.getName();
    
    return DEFAULT_DOMAIN_NAME;
  }
  
  public PortConfig getPortConfig() throws PortabilityLayerException {
    // Not available on this platform; callers must expect this exception.
    throw new PortabilityLayerException(
                                JRFMessageBundleHelper.msg.getString("JRF-10027"));
  }
  
  public PortConfig getPortConfig(String serverId) throws PortabilityLayerException {
    throw new PortabilityLayerException(
                                JRFMessageBundleHelper.msg.getString("JRF-10027"));
  }
  
  public String getCommonComponentsHome() throws PortabilityLayerException {
    throw new PortabilityLayerException(
                                JRFMessageBundleHelper.msg.getString("JRF-10027"));
  }

  public boolean isExalogicOptimizationsEnabled() {
    // for not-WebLogic platforms configuration is always disabled
    return false;
  }

  public String getCredentialStoreProviderClassName() {
    return "oracle.adf.share.security.ADFNoCredentialSupportStore";
  }
}
