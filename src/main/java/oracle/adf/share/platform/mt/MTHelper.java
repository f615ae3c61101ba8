package oracle.adf.share.platform.mt;

import java.beans.Beans;
import java.lang.annotation.Annotation;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.adf.share.platform.resources.ADFPlatformMessageBundle;
import oracle.adfinternal.share.platform.mt.jrf.JRFTenantContextFactory;
import oracle.adfinternal.share.release.ReleaseAdapter;
import oracle.javatools.annotations.Concealed;

/**
 * This is for centralizing MT related helper methods, such as
 * detecting MT and the shared mode.
 *
 */
public abstract class MTHelper
{
  private static final Logger logger =
    Logger.getLogger(MTHelper.class.getName());

  /**
   * The name of the shared mode flag. This flag is passed as an
   * application param in weblogic-application.xml and read through
   * the weblogic InfoManager.
   */
  private static final String sharedModeFlagName = "com.oracle.adf.SharedMode";

  /**
   * The name of the system property used outside weblogic
   * to detect whether we are in SharedMode.
   */
  public static final String sharedModeSysProp = "com.oracle.adfinternal.SharedMode";
  
  private static String getSharedModeAppParam() 
    throws Exception  
   { 
     return getApplicationParam(sharedModeFlagName);
   }
  /**
   * Reflection lets this class load without WebLogic present. A missing class or method surfaces
   * as an exception to the caller.
   */
  private static String getApplicationParam(String paramName) throws Exception
   {
       Class infoManagerClazz = 
           ClassUtils.forName("weblogic.application.info.InfoManager", 
                              MTHelper.class);
       Object infoMgrInst = 
           infoManagerClazz.getMethod("getInstance").invoke(null, (Object[])null);
       return (String)infoManagerClazz.getMethod("getApplicationParam", 
                                                 String.class).invoke(infoMgrInst,
                                                                paramName);
   }
  
  
@Concealed
  public static boolean getSharedMode() {
    //Check if shared mode is set by using InfoManager in weblogic. We are 
    //doing this only in weblogic environment. In other environments read a
    //system property.
    boolean ret = false;
    String flagVal = null;
    // On WebLogic JRF the application param is read, and any failure gives false. Elsewhere the
    // system property decides.
    if(AdfServerPlatformUtil.isWebLogicJRF()) {
      //We will use weblogic api to fetch the application paramater value.
      if(logger.isLoggable(Level.FINE)) {
        logger.fine("Weblogic env as isWeblogic is true. " +
          "Getting sharedMode param "+sharedModeFlagName+
          " value from weblogic-application.xml");
      }
      try {
        flagVal = getSharedModeAppParam();
        // parseBoolean gives true only for "true" in any case; null or anything else gives false.
        ret = Boolean.parseBoolean(flagVal);
      }
      catch(Throwable t) {
        if(logger.isLoggable(Level.FINE)) {
        logger.log(Level.FINE, "Weblogic InfoManager call to get shared " +
          "parameter "+sharedModeFlagName+ " from weblogic-application.xml failed in weblogic environment. " +
          "Defaulting to false value for shared mode flag. " +
          "This exception is only logged for information and not thorwn. " +
          "Application should continue to work with share mode flag = false"
           , t);
        }
      }
    } 
    else {
      //We will use a System.property value for this.
      
      if(logger.isLoggable(Level.FINE)) {
        logger.fine("Not Weblogic env as isWeblogic is false. " +
          "Getting sharedMode flag "+sharedModeSysProp+ " value as a system property ");
      }
      // Runs privileged so the property read does not depend on the caller's permissions.
      // Boolean.getBoolean is true only for "true", ignoring case.
      ret = AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
          public Boolean run() {    
            return Boolean.getBoolean(sharedModeSysProp);
          }
      });
    }
    
    return ret;
  }
  
  // Using the initialization on demand holder pattern
  private static class SingletonHolder {
    /**
     * Computed once, on first isMultitenancySupportable call. On WebLogic JRF a failed probe
     * throws out of this initializer, so that first call fails and later calls get
     * NoClassDefFoundError.
     */
    private static final boolean mtSupportable = initMTSupportable();

    // Note, MT can be supported without being enabled.
    private static boolean initMTSupportable() {
        // the release must support MT at all
        if (!ReleaseAdapter.getInstance().supportsMT()) 
          return false;

        boolean ret = false;
        String msg = null;
        String MSG_KEY = "MT_JRF_ACCESS_TEST";
        Throwable tt = null;
        int hash = -2;
        try {
          // Checks that the class file is visible before touching JRF. If it is absent, the
          // failure path below runs with the resource name as the cause.
          if (null == ClassUtils.getClassLoader(MTHelper.class).
              getResource("com/oracle/jrf/mt/tenant/runtime/TenantContextFactory.class")) {
             throw new IllegalStateException("com/oracle/jrf/mt/tenant/runtime/TenantContextFactory.class");
          }
          // Use of JRFTenantContextFactory insures access to the jrf classes
          hash = 
           new JRFTenantContextFactory(true).getTenantContext().getServiceUUID().hashCode();
          ret = true;
        }
        catch (Throwable t) {
          tt = t;
        }
        finally {
          // Reaching here with ret false means an exception was caught.
          // throwTenantInvalidException always throws, so on WebLogic JRF the logging below never
          // runs.
          if (!ret) {
             // Multitenancy support is not available.
                if (AdfServerPlatformUtil.isWebLogicJRF()) {
                  if (null != tt) {
                    throwTenantInvalidException(tt);
                  }
                  throwTenantInvalidException(new IllegalStateException("hashCode="+hash));
                } 
              // Outside weblogic, just log rather than throw
              try {
                // At design time the message is logged at FINEST with the cause; otherwise at
                // CONFIG without it.
                if (Beans.isDesignTime()) {
                  // We're in design-time mode. Log only at FINEST level
                  if (logger.isLoggable(Level.FINEST)) {
                    msg = ADFPlatformMessageBundle.get(MSG_KEY);
                    logger.log(Level.FINEST, 
                      String.format(ADFPlatformMessageBundle.get("MT_HELPER_CONFIG_FORMAT"), msg, ret) + "\n" +
                        "FINEST level, DIAGNOSTIC AID, NOT AN ERROR" , tt);
                  }
                } 
                else {
                  if (logger.isLoggable(Level.CONFIG)) {
                    msg = ADFPlatformMessageBundle.get(MSG_KEY);
                    logger.config(String.format(ADFPlatformMessageBundle.get("MT_HELPER_CONFIG_FORMAT"), msg, ret));
                  }
                }
              }
              catch (Throwable t) {
                // Inability to log should never mask the original issue
                t.printStackTrace(System.err); // for maximal visibility when debugging
                tt.printStackTrace(System.err);
              }
          }
        } // finally
        return ret;
    } // static init of mtSupportable
  }
  
  // Using the initialization on demand holder pattern
  private static class DeprecatedEnabledHolder {
    /**
     * Computed once, on first getMultitenancyEnabled call; it first triggers the supportable
     * probe.
     */
    private static final boolean mtEnabled = initMTEnabled();
    
    private static boolean initMTEnabled ()
      {
        if (!isMultitenancySupportable()) {
           return(false);
        }  
        boolean ret = false;
        String msg = null;
        String MSG_KEY = "MT_GF_HK2_ACCESS";
        Throwable tt = null;
        try
        {
          // as soon the next two lookups run without exception
          // we can say for certain that HK2 is available.
          ClassUtils.forName("org.glassfish.hk2.utilities.ServiceLocatorUtilities", 
                          MTHelper.class).getMethod("createAndPopulateServiceLocator");
          ClassUtils.forName("org.glassfish.hk2.api.ServiceLocator", 
                          MTHelper.class).getMethod("getService", new Class[] {
                                                  Class.class, 
                                                  new Annotation[]{}.getClass()});
          // HK2 is present
          MSG_KEY = "MT_JRF_HELPER_ENABLED";
          // A null result fails on unboxing; the catch then leaves ret false.
          ret = (Boolean)ClassUtils.forName("com.oracle.jrf.mt.tenant.MTHelper",
                  MTHelper.class).getMethod("isMultitenancyEnabled").invoke(null);
        }
        catch (Throwable t) { 
          tt = t;
          // tt is always set in this catch, so FINEST logs with the cause, and CONFIG logs only
          // when FINEST is off.
          if (logger.isLoggable(Level.FINEST) && tt != null) {
            msg = ADFPlatformMessageBundle.get(MSG_KEY);
            logger.log(Level.FINEST, msg + ", ret="+ret +"\n" +
                      "FINEST level, DIAGNOSTIC AID, NOT AN ERROR" , tt);
          } 
          else
          {
             if(logger.isLoggable(Level.CONFIG)) {
                // The inability to load these classes should normally disqualify
                // an application from running Multitenant
                msg = ADFPlatformMessageBundle.get(MSG_KEY);
                logger.config(String.format(ADFPlatformMessageBundle.get("MT_HELPER_CONFIG_FORMAT"), msg, ret));
             }
          }
          return(ret);
        } 
        // On success tt is null, so only the CONFIG branch can log.
        if (logger.isLoggable(Level.FINEST) && tt != null) {
            msg = ADFPlatformMessageBundle.get(MSG_KEY);
            logger.log(Level.FINEST, msg + ", ret="+ret +"\n" +
                      "FINEST level, DIAGNOSTIC AID, NOT AN ERROR" , tt);
        } 
        else
        {
          if(logger.isLoggable(Level.CONFIG)) {
          msg = ADFPlatformMessageBundle.get(MSG_KEY);
          logger.config(String.format(ADFPlatformMessageBundle.get("MT_HELPER_CONFIG_FORMAT"), msg, ret));
          }
        }
        return(ret);
      } // static init of mtEnabled
  }
  
  /**
   * Returns whether Multitenancy is enabled, as reported by the JRF MTHelper,
   * provided that Multitenancy is supportable and HK2 is available.
   * 
   * @see #isMultitenancySupportable
   * @return true if Multitenancy is Enabled
   * @deprecated
   */
  @Deprecated
  public static boolean getMultitenancyEnabled() 
  {
    return(DeprecatedEnabledHolder.mtEnabled);
  }
  
  /**
   * isMultitenancySupportable returns whether the server is able to do Multitenancy
   */
  public static boolean isMultitenancySupportable() 
  {
    return(SingletonHolder.mtSupportable);
  }
  
  /**
   * throwTenantInvalidException logs an incident and throws an IllegalStateException
   * for an incomplete tenant context.
   */
  public static void throwTenantInvalidException()
  {
    String msg = ADFPlatformMessageBundle.get("MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT");
    logger.log(AdfServerPlatformUtil.INCIDENT_ERROR, msg);
    // Always throws, so code after a call to this is never reached.
    throw new IllegalStateException(msg);
  }
  
  /**
   * throwTenantInvalidException logs an incident with the given cause and throws
   * an IllegalStateException for an incomplete tenant context.
   */
  public static void throwTenantInvalidException(Throwable t)
  {
    String msg = ADFPlatformMessageBundle.get("MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT");
    logger.log(AdfServerPlatformUtil.INCIDENT_ERROR, msg, t);
    // The cause is logged with the incident but is not attached to the thrown exception.
    throw new IllegalStateException(msg);
  }

  /**
   * Returns null when multitenancy is not supportable. Otherwise returns two callables: the
   * service UUID, then the current partition name.
   */
  private static ArrayList<Callable> initCloudHelper() {
    if (!MTHelper.SingletonHolder.mtSupportable) return null;
    
    // Captured once. The partition callable reads this context, while the UUID callable fetches a
    // fresh one on each call.
    final TenantContext tenantContext = 
      TenantContextFactory.getInstance().getTenantContext();
    
    ArrayList<Callable> ret = new ArrayList<Callable>(2);

    // serviceUUID does not apply outside of Multitenancy
    ret.add(new Callable() {
        @Override
        public Object call() throws Exception {
            TenantContext tc = TenantContextFactory.getInstance().getTenantContext();
            if (tc != null) {
                Object uuid = tc.getServiceUUID();
                if (uuid != null) {
                    return uuid;
                }
            }
            // A null context or UUID throws here; the null return is never reached.
            MTHelper.throwTenantInvalidException();
            return null;
        }
    });
    ret.add(new Callable() {
        @Override
        public Object call() throws Exception {
            return tenantContext.getCurrentPartitionName();
        }
    });
    return ret;
  }
}
