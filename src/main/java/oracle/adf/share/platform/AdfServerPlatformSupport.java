package oracle.adf.share.platform;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLoggerODLHelper;
import oracle.adf.share.logging.ADFLoggerUtil;
import oracle.adfinternal.share.util.GetPropertyAction;
import oracle.jrf.Application;
import oracle.jrf.ApplicationIdentifier;
import oracle.jrf.PortConfig;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.i18n.JRFMessageBundleHelper;

/**
 * Class to provide implementation of various APIs provided in the Portability Layer
 * PlatformSupport class.
 */
public abstract class AdfServerPlatformSupport extends AdfAbstractSupport {
  public static final String CLUSTER_UNKNOWN = "cluster_unknown";
  protected static final Logger logger = Logger.getLogger(AdfServerPlatformSupport.class.getName());
  // provider package names
  protected static final String CREDENTIAL_STORE_PROVIDER_DEFAULT =
    "oracle.adf.share.security.providers.jps.CSFCredentialStore";
  protected static final String CREDENTIAL_STORE_PROVIDER_NO_STORE =
    "oracle.adf.share.security.ADFNoCredentialSupportStore";
      
  /**
   * Returns the cluster to which the server belongs, as reported by the concrete
   * platform implementation. Throws UnknownPlatformException if there is none.
   *
   * @return a String representing the cluster name
   */
  public String getClusterName() throws PortabilityLayerException {
    // Unlike the other accessors, this one does not catch lookup failures, so a
    // PortabilityLayerException from getConcretePlatformSupport reaches the caller unchanged.
    Object svrcomp = getConcretePlatformSupport();
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getClusterName();
    } else {
      // This uses message key JRF-10027, not the JRF-10015 key the other accessors use for a
      // missing platform.
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10027"));
    }
  }

  /**
   * Returns a checksum of the given data. Defaults to empty byte[], unless otherwise defined in the 
   * concrete platform implementation.
   *
   * @param algorithm Name of the checksum algorithm.
   * @param data The data to compute the checksum for.
   * @return a byte[] representing the checksum
   */
  public byte[] getCheckSum(String algorithm, byte[] data) throws Exception {
   // The result is always empty here, whatever the algorithm or data. A concrete platform must
   // override this to return a real checksum.
   return new byte[0];
  }

  /**
   * Returns the server-specific instance implementing ServerPlatformSupport. 
   *
   * @return Object platform-specific instance of ServerPlatformSupport interface.
   */
  protected abstract  Object getConcretePlatformSupport() throws PortabilityLayerException;
    
  /**
   * Returns the server platform name e.g. Oracle WebLogic Server,
   * IBM Websphere server, Redhat JBoss server or GlassFish. Throws
   * UnknownPlatformException if the server implementation is not found.
   *
   * @return a String representing the platform name
   */
  public String getPlatformName() {
    Object svrcomp = null;
    // Every accessor below follows the same pattern: a lookup failure is logged at SEVERE and then
    // treated as a null result. The caller then sees UnknownPlatformException, not the original
    // PortabilityLayerException.
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getPlatformName();
    } else {
      // This method has no throws clause, so UnknownPlatformException must be unchecked. Callers
      // get it at runtime without any compile-time warning.
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

  /**
   * Returns the application identifier from the concrete platform implementation.
   *
   * @return an ApplicationIdentifier instance
   */
  @Deprecated  
  public ApplicationIdentifier getApplicationIdentifier() throws PortabilityLayerException  {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getApplicationIdentifier();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
 
 
   /**
   * Returns a Application object which represents the application deployment 
   * information for the application. 
   *
   * @return an Application instance for the application.
   */
  public Application getApplication() throws PortabilityLayerException  {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getApplication();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
  /**
   * Unwraps the datasource connection to the target class (by default
   * oracle.jdbc.OracleConnection). Returns the datasourceJdbcConnection itself
   * if it does not wrap that class or unwrapping fails.
   *
   * @return a Connection object
   */
  public Connection getNativeDBConnection(Connection datasourceJdbcConnection, Class targetUnwrapClass) {
    try {
      // The default unwrap target is loaded through the class loader of this class, not through
      // the connection's loader.
      ClassLoader cl = ClassUtils.getClassLoader(AdfServerPlatformSupport.class);
      Class localUnwrapClass = targetUnwrapClass;
      if (targetUnwrapClass == null) {
        localUnwrapClass = cl.loadClass("oracle.jdbc.OracleConnection");
      }

      // check via reflection whether the connection wraps the target class
      Method isWrapperForMethod = datasourceJdbcConnection.getClass().getMethod("isWrapperFor", new Class[]{Class.class});
      Boolean isWrappable = (Boolean)isWrapperForMethod.invoke(datasourceJdbcConnection, new Object[]{localUnwrapClass});
      // The Boolean is auto-unboxed; if isWrapperFor returned null, that would be a
      // NullPointerException, handled by the catch below.
      if (!isWrappable) {
        return datasourceJdbcConnection;
      }
      // unwrap
      Method unwrapMethod = datasourceJdbcConnection.getClass().getMethod("unwrap", new Class[]{Class.class});
      // If unwrap returns something that is not a Connection, the cast fails and the original
      // connection is returned instead.
      return (Connection)unwrapMethod.invoke(datasourceJdbcConnection, new Object[]{localUnwrapClass});
    } catch (Throwable e) {
      // Catching Throwable also covers ClassNotFoundException when the default target class is
      // absent, and linkage errors. Every failure degrades to returning the input connection.
      logger.log(Level.WARNING, e.getMessage(), e);
      return datasourceJdbcConnection;
    }
  }

  /**
   * Returns a list containing all supported server platforms.
   */
  @Deprecated
  public String[] getSupportedPlatformNames() {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      // A null array from the platform throws NullPointerException here; it is not treated as
      // empty.
      String[] pms = ((ServerPlatformSupport)svrcomp).getSupportedPlatformNames();
      int len = pms.length;
      // One extra slot is reserved so GlassFish is always appended last. For example, 3 platform
      // names give an array of 4. There is no duplicate check.
      String[] platforms = new String[len + 1];
      System.arraycopy(pms, 0, platforms, 0, len);
      platforms[len]= PLATFORM_TYPE.GLASSFISH_PLATFORM.toString();
      return platforms;
    } else {
      // With no concrete platform, a fixed list of six names is returned instead of throwing.
      return new String[] {PLATFORM_TYPE.WEBLOGIC_PLATFORM.toString(),
                                          PLATFORM_TYPE.WEBSPHERE_PLATFORM.toString(),
                                          PLATFORM_TYPE.JBOSS_PLATFORM.toString(),
                                          PLATFORM_TYPE.GLASSFISH_PLATFORM.toString(),
                                          PLATFORM_TYPE.WEBLOGIC_CORE_PLATFORM.toString(), 
                                          PLATFORM_TYPE.TOMCAT_PLATFORM.toString() };   
    }
  }
 

  /**
   * Check on the platform specific method on getting the admin server name.
   *
   *@return A string value representing admin server name
   */
   public String getAdminServerName() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getAdminServerName();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

  /**
   * Retrieves the server name running in a cluster.
   *
   *@return A string object representing the server name.
   */
   public String getServerName() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getServerName();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
  
  /**
   * Retrieves the server log path dir.
   *
   *@return A string object representing the server log path dir.
   */
   public String getServerLogPath() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getServerLogPath();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

  /**
   * Returns whether the current server is an admin server.
   *
   * @return true if the current server is an admin server, false if it is not
   * or no platform implementation is found
   */
   public boolean isAdminServer() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    // With no platform, or a failed lookup, this reports false rather than throwing, even though
    // the method declares PortabilityLayerException.
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).isAdminServer();
    } else {
      return false;
    }
  }

  /**
   * Checks whether the class for weblogic platform has been found.
   *
   * @return Boolean value if the corresponding server class is found
   */
  public static boolean isWebLogic() {
    // This is the same test as isWebLogicJRF, so a WebLogic Core server returns false here; use
    // isWebLogicCore for that case.
    return AdfServerPlatformUtil.isWebLogicJRF();
  }

  public static boolean isWebLogicJRF() {
    return AdfServerPlatformUtil.isWebLogicJRF();
  }
  
  public static boolean isWebLogicCore() {
    return AdfServerPlatformUtil.isWebLogicCore();
  }

  /**
   * Checks whether the class for Websphere platform has been found.
   *
   * @return Boolean value if the corresponding server class is found
   */
  public static boolean isWebSphere() {
    return AdfServerPlatformUtil.isWebSphere();
  }

  /*WebSphere Network Deployment*/
  public boolean isWebSphereND() {
    // Unlike the other platform checks, this one and isWebSphereAS are instance methods and need a
    // support instance.
    return AdfServerPlatformUtil.isWebSphereND();
  }
  
  /*WebSphere Application Server*/
  public boolean isWebSphereAS() {
    return AdfServerPlatformUtil.isWebSphereAS();
  }

  /**
   *  Checks whether the class for JBoss platform has been found.
   *
   * @return Boolean value if the corresponding server class is found
   */
  public static boolean isJBoss() {
    return AdfServerPlatformUtil.isJBoss();
  }

  /**
   * Checks whether the server platform is an OEM/JEE provider
   * (outside of Weblogic/Websphere/JBoss)
   */
  public static boolean isJEE() {
    return AdfServerPlatformUtil.isJEE();
  }
   /**
    * Checks whether the server platform is GlassFish.
    *
    */
  public static boolean isGlassFish() {
    return AdfServerPlatformUtil.isGlassFish();
  }

  public static boolean isTomcat() {
    return AdfServerPlatformUtil.isTomcat();
  }
  
  /**
   * Returns the path the for a specific server name in domain and calls the right implementation class.
   *
   *@return A String value representing the path name
   */
  public String getServerConfigDirectory(String domainName, String serverName) throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getServerConfigDirectory(domainName, serverName);
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

  /**
     * Returns the domain home which has to be called using the platform specific method.
     *
     *@return A String value representing the path name
     */
  public String getDomainConfigDirectory() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getDomainConfigDirectory();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
  /**
   * Returns the path the current server and calls the right implementation class. (server home)
   *
   *@return A String value representing the path name
   */
  public String getServerConfigDirectory() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getServerConfigDirectory();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

 /**
   * Returns the Domain Name which has to be called using the platform specific method.
   *
   *@return A String value representing the domain name
   */
  public String getDomainName() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getDomainName();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
  
  /***
   * Returns the port information relating to the current server containing port and SSL port
   */
  public PortConfig getPortConfig() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getPortConfig();
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }

  /**
   * Returns the port information relating to the server identified by the server id
   */
  public PortConfig getPortConfig(String serverId) throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getPortConfig(serverId);
    } else {
      throw new UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    }
  }
    
  /**
   * With no platform, or a failed lookup, this returns false rather than throwing.
   */
  public boolean isExalogicOptimizationsEnabled() {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).isExalogicOptimizationsEnabled();
    } else {
      return false;
    }

   }

  /**
   * Returns the default credential store provider class name.
   *
   * @return the default credential store provider class name
   */  
  public String getCredentialStoreProviderClassName() {
    return CREDENTIAL_STORE_PROVIDER_DEFAULT;
    }

  /**
   * No value will be returned since it is not currently defined or implemented.
   *
   * @return a null object
   */  
  public String getJtaTransactionXidClassName() {
    return null;
  }

  public String getCommonComponentsHome() throws PortabilityLayerException {
    Object svrcomp = null;
    try {
      svrcomp = getConcretePlatformSupport();
    } catch (PortabilityLayerException e) {
      logger.severe(e.getMessage());
    }
    if (svrcomp != null) {
      return ((ServerPlatformSupport)svrcomp).getCommonComponentsHome();
    } else {
      // This throws oracle.jrf.UnknownPlatformException, which is not the same-package
      // UnknownPlatformException thrown by the other accessors.
      throw new oracle.jrf.UnknownPlatformException(JRFMessageBundleHelper.msg.getString("JRF-10015"));
    } 
  } 
  
  /**
    * Set the supplemental attributes in the ecid context. 
  */  
  public void setSupplementalAttributes() {
    // call java common logging impl only if it is available
    // otherwise do nothing.
    if (AdfServerPlatformUtil.isDMS4LoggingAvailable()) {
      ADFLoggerUtil.setSupplementalAttributes();
    } 
}
  /**
   * Each logging call creates a new ADFLoggerODLHelper, so this class keeps no state between
   * begin, the middle calls, and endNode.
   */
  public void begin(String loggerName, String actionName, HashMap<String,String> contextData) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.beginPS(loggerName, actionName, contextData); 
  }

  /**
    * Emit ODL logging statements that correspond to the "begin" of a request
  */  
  public void beginNode(String loggerName, Level level, String actionName, Map<String,String> contextData, String methodName) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.beginNodePS(loggerName, level, actionName, contextData, methodName);
  }

  /**
    * Add some context data to the ECID Context
  */  
  public void addContextData(String loggerName, String actionName, HashMap<String,String> contextData) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.addContextDataPS(loggerName, actionName, contextData); 
  }


  /**
    * Emit ODL logging statements that correspond to the "middle" of a request
  */  
  public void addMessageToRequest(String loggerName, Level level, String actionName, Map<String,String> contextData, String MessageTag, String methodName, Throwable thrown) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.addMessageToRequestPS(loggerName, level, actionName, contextData, MessageTag, methodName, thrown);
  }

  /**
    * Emit ODL logging statements that correspond to the "end" of a request
  */  
  public void endNode(String loggerName, Level level, String actionName) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.endNodePS(loggerName, level, actionName);
  }

  public void LogRelativeADFRequest(String loggerName, String ecid) {
    ADFLoggerODLHelper helper = new ADFLoggerODLHelper();
    helper.LogRelativeADFRequest(loggerName, ecid);
  }

  /**
   * This method is provided to do a check on the corresponding 
   * System.getProperty in a component by the security manager if present
   * or invoke getProperty for regular platforms.
   * @param propertyName system property to be queried
   */
  protected final String getSystemProperty(String propertyName) {
    // Check for system security manager
    if (System.getSecurityManager() == null) {
      // With no security manager installed, the action runs directly with no privilege handling.
      return (new GetPropertyAction(propertyName)).run();
    } else {
      // doPrivileged makes the property read use this class's permissions rather than those of
      // every caller on the stack.
      return AccessController
      .doPrivileged(new GetPropertyAction(propertyName));
    }
  }

}
