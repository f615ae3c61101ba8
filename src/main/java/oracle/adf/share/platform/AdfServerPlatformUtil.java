/*
 * Detects once which application server or plain Java SE runtime hosts the code, and which
 * optional libraries (ODL, DMS, MDS, diagnostic framework) are on the classpath. It exposes the
 * results as static flags and a platform name. The nested holder's static block does the detection
 * from a privileged snapshot of system properties plus class-file resource lookups. The outer
 * getters only read the holder's fields. Feature getters first consult a per-feature config-map
 * override and fall back to the detected value. The class also offers privileged system-property
 * access and a reflective checksum helper backed by a class found through the context loader
 * chain.
 */
package oracle.adf.share.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.platform.resources.ADFPlatformMessageBundle;
import oracle.javatools.annotations.Concealed;

public class AdfServerPlatformUtil
{
  /**
   * Declared ahead of INCIDENT_ERROR so that it is already assigned when reading INCIDENT_ERROR
   * triggers the holder's static block, which logs through it.
   */
  private static final Logger logger = Logger.getLogger(AdfServerPlatformUtil.class.getName());

  public static boolean isWebLogic()
  {
    return SingletonHolder.isWebLogic;
  }

  /**
   * Returns the same flag as isWebLogic: true only when both weblogic.Name and
   * common.components.home were set at detection time.
   */
  public static boolean isWebLogicJRF()
  {
    return SingletonHolder.isWebLogic;
  }

  public static boolean isWebLogicCore()
  {
    return SingletonHolder.isWebLogicCore;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static boolean isWebSphere()
  {
    return SingletonHolder.isWebSphere;
  }

  /** @deprecated */
  @Deprecated
  public static boolean isWebSphereND()
  {
    return SingletonHolder.isWebSphereND;
  }


  /** @deprecated */
  @Deprecated
  public static boolean isWebSphereAS()
  {
    return SingletonHolder.isWebSphereAS;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static boolean isJBoss()
  {
    return SingletonHolder.isJBoss;
  }

  public static boolean isJEE()
  {
    return SingletonHolder.isJEE;
  }

  public static boolean isGlassFish()
  {
    return SingletonHolder.isGlassfish;
  }

  public static boolean isTomcat()
  {
      return SingletonHolder.isTomcat;
  }

  /**
   * Yields one of "jse", "weblogic", "weblogic-core", "glassfish", "websphere", "tomcat", "jboss",
   * "grizzly" or "unrecognized-jee", fixed when the holder initialises.
   */
  @Concealed
  public static String getInternalPlatformName()
  {
    return SingletonHolder.platName;
  }

  private static final String CONFIG_HELPER_CLASS =
                                 "oracle.adfinternal.share.platform.app.PlatformConfigHelper";
  private static final String CONFIG_HELPER_RESOURCE =
                                 CONFIG_HELPER_CLASS.replace('.', '/') + ".class";

  private static final String VBCS_NO_MDS_MARKER =
                                 "META-INF/oracle.adfinternal.share.appspecific.nomds.properties";

  /**
   * Try to load oracle.security.misc.Checksum from the given class loader,
   * falling back to its parent loaders.
   */
  private static Class
  loadOracleChecksum(ClassLoader cl)throws Exception
  {
    Class clazz = null;
    try
    {
      // A null loader ends the recursion, so null comes back once the whole parent chain has been
      // tried without finding the class.
      if (cl == null)
        return clazz;

      // Initialisation is requested, so errors from the class's static setup surface here; only
      // ClassNotFoundException leads to the parent retry.
      clazz = Class.forName("oracle.security.misc.Checksum", true, cl);
    }
    catch(ClassNotFoundException e)
    {
      // Recursion depth equals the length of the loader chain above the context loader.
      clazz = loadOracleChecksum(cl.getParent());
    }
    return clazz;
  }

  public static byte[]
  getCheckSum(String chksum, byte[] data)throws Exception
  {
    // Stays empty when data is null or when no loader in the context chain supplies the Checksum
    // class.
    byte[] arrByte = new byte[0];

    if(data == null)
    {
        return arrByte;
    }
    else if (chksum == null)
    {
        // The MD5 default applies only to non-null data, because null data has already returned.
        chksum = "MD5";
    }

    Class clazz = loadOracleChecksum(getThreadContextClassLoader());
    if (clazz == null) return arrByte;

    Method checkSumMethod = null;
    // Matching is case-insensitive through toUpperCase, so "sha" selects SHA. MD5 and SHA take two
    // byte[] parameters and MD2 and MD4 take three. Every extra argument is passed as null.
    if (chksum.toUpperCase().equals("MD5"))
    {
      checkSumMethod = clazz.getMethod("MD5",
                                        new Class[]{byte[].class,
                                        byte[].class});

      if(checkSumMethod != null)
      {
        arrByte = (byte[])checkSumMethod.invoke(null, new Object[]{data, null});
      }
    } else if (chksum.toUpperCase().equals("SHA"))
    {
      checkSumMethod = clazz.getMethod("SHA",
                                        new Class[]{byte[].class,
                                        byte[].class});

      if(checkSumMethod != null)
      {
        arrByte = (byte[])checkSumMethod.invoke(null, new Object[]{data, null});
      }
    } else if (chksum.toUpperCase().equals("MD2"))
    {
      checkSumMethod = clazz.getMethod("MD2",
                                        new Class[]{byte[].class,
                                        byte[].class,
                                        byte[].class});
      if(checkSumMethod != null)
      {
        arrByte = (byte[])checkSumMethod.invoke(null, new Object[]{data, null, null});
      }
    } else if (chksum.toUpperCase().equals("MD4"))
    {
      checkSumMethod = clazz.getMethod("MD4",
                                        new Class[]{byte[].class,
                                        byte[].class,
                                        byte[].class});
      if(checkSumMethod != null)
      {
        arrByte = (byte[])checkSumMethod.invoke(null, new Object[]{data, null, null});
      }
    } else
    // Unsupported checksum algorithm
    {
      // Any other name, for example "SHA-256", raises NoSuchAlgorithmException whose message is
      // the name followed by localized text from the platform bundle.
      ResourceBundle platformRes =
           ResourceBundle.getBundle (ADFPlatformMessageBundle.class.getName ());
      throw new NoSuchAlgorithmException(chksum + " " +
            platformRes.getString ("CHECKSUM_ALGORITHM_NOT_SUPPORTED"));
    }

    return arrByte;
  }

  public static String getSystemProperty(final String name)
  {
    // doPrivileged runs the read with this class's permissions, so less-privileged callers on the
    // stack do not block it under a security manager.
    return ((String)AccessController.doPrivileged(new PrivilegedAction() 
      {

        public Object run()
        {
          return System.getProperty(name);
        }
      }
    ));
  }

    /**
     * Returns the property's previous value, or null if it was unset.
     */
    public static String setSystemProperty(final String name, final String value)
    {
        return ((String)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                return System.setProperty(name, value);
            }
        }));
    }

    /**
     * Returns the value that was removed, or null if the property was unset.
     */
    public static String clearSystemProperty(final String name)
    {
        return ((String)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                return System.clearProperty(name);
            }
        }));
    }

  private static final ClassLoader getThreadContextClassLoader()
  {
    // With no security manager installed there is no permission check, so the privileged wrapper
    // is skipped.
    if (System.getSecurityManager() == null)
    {
      return Thread.currentThread().getContextClassLoader();
    }
    else
    {
      return AccessController.<ClassLoader>doPrivileged(
        new PrivilegedAction<ClassLoader>()
        {
          public ClassLoader run()
          {
            return Thread.currentThread().getContextClassLoader();
          }
        });
    }
  }

  /**
   * ODL incident error level; if ODL is not available, the
   * level falls back to severe + 100.
   */
  public static final Level INCIDENT_ERROR = 
    SingletonHolder.INCIDENT_ERROR;

  /**
   * @return true if ODL is available on the classpath
   */
  public static boolean isODLAvailable()
  {
    // A non-null answer from the config map (see isPlatformFeatureEnabled) overrides the detected
    // value. The four feature getters below follow the same pattern with their own keys.
    Boolean plat = isPlatformFeatureEnabled(getPlatformConfigMap(), "odl");
    if(plat!=null)
    {
        if(logger.isLoggable(Level.FINE))logger.fine("platform odl="+plat);
        return plat;
    }
    return SingletonHolder.isODLAvailable;
  }

  /**
   * @return true if the DMS4 API is available.
   */
  public static boolean isDMS4LoggingAvailable()
  {
    Boolean plat = isPlatformFeatureEnabled(getPlatformConfigMap(), "dms4log");
    if(plat!=null)
    {
        if(logger.isLoggable(Level.FINE))logger.fine("platform dms4log="+plat);
        return plat;
    }
    return SingletonHolder.isDMS4LoggingAvailable;
  }

  /**
   * @return true if DMS is available.
   */
  public static boolean isDMSAvailable()
  {
    Boolean plat = isPlatformFeatureEnabled(getPlatformConfigMap(), "dms");
    if(plat!=null)
    {
        if(logger.isLoggable(Level.FINE))logger.fine("platform dms="+plat);
        return plat;
    }
    return SingletonHolder.isDMSAvailable;
  }

  public static boolean isMDSAvailable()
  {
    Boolean plat = isPlatformFeatureEnabled(getPlatformConfigMap(), "mds");
    if(plat!=null)
    {
        if(logger.isLoggable(Level.FINE))logger.fine("platform mds="+plat);
        return plat;
    }
    return SingletonHolder.isMDSAvailable;
  }

  /**
   *
   * @return true if it's running with classes from JRF
   */
  public static boolean isJRFAvailable()
  {
    // Unlike the feature getters, this has no config-map override and depends only on whether
    // common.components.home was set at detection.
    return SingletonHolder.isJRFAvailable;
  }

  /**
   * @return true if the diagnostic framework is available
   */
  public static boolean isDFWAvailable()
  {
    Boolean plat = isPlatformFeatureEnabled(getPlatformConfigMap(), "dfw");
    if(plat!=null)
    {
        if(logger.isLoggable(Level.FINE))logger.fine("platform dfw="+plat);
        return plat;
    }
    return SingletonHolder.isDFWAvailable;
  }

  private static Map<String,String> getPlatformConfigMap()
  {
    return null;
  }

  /**
   * Return true if the class for the given class name can be resolved.
   * @param cn either the binary class name, e.g. "oracle.class.name",
   * or the class name in resource path form, e.g. "oracle/class/name".
   * A trailing ".class" is optional.
   * @return true if the class resource is found
   */
  private static boolean isClassAvailable(final String cn)
  {
    // "a.b.C" becomes "a/b/C.class". A name already ending in ".class" is used unchanged, so it
    // must already be in path form.
    final String RES_NAME = cn.endsWith(".class") ? cn : cn.replace('.', '/') + ".class";

    // Only the class file is looked up through this class's loader. The class is not loaded, so
    // none of its static code runs.
    return (ClassUtils.getClassLoader(AdfServerPlatformUtil.class).getResource(RES_NAME) != null);
  }

  private static Boolean isPlatformFeatureEnabled(Map<String, String> m, String feat)
  {
    // The specific key wins over the default. For example, with
    // {"default_enabled":"false","dms_enabled":"TRUE"}, "dms" gives true and "odl" gives false.
    // parseBoolean treats anything but "true" in any case as false, and null means no override.
    if ((m == null) || m.isEmpty()) return null;
    String en = m.get(feat + "_enabled");
    if (en != null) return Boolean.parseBoolean(en);
    en = m.get("default_enabled");
    if (en != null) return Boolean.parseBoolean(en);
    return null;
  }

    /**
     * Snapshots the listed system properties in one pass so that detection reads them from a map
     * instead of calling System repeatedly.
     */
    private static class InitAction implements PrivilegedAction<Map<String, Object>>
    {
      static final String[] serverIdNames = 
         {"weblogic.Name",
          "common.components.home",
          "was.install.root", 
          "server.root", 
          "jboss.home.dir",
          "glassfish.version",
          "catalina.home",
          "catalina.base",
          "oracle.adfm.usemds",
          "oracle.jbo.usemds",
          "surefire.test.class.path", "__oracle.jbo.kava.simulate_jee"};
      
      public Map<String, Object> run()
      {
        Map<String, Object> map = new HashMap(serverIdNames.length);
        for (int i = 0; i < serverIdNames.length; i++)
        {
            String k = serverIdNames[i];
            // Unset properties are stored as null, so a later get returns null whether or not the
            // key was read.
            map.put(k, System.getProperty(k));
        }
        return map;
      }
    }

    /**
     * Holder idiom: the JVM runs this static block once, and other threads wait for it to finish.
     * Because the outer INCIDENT_ERROR field reads from here, the holder initialises together with
     * the outer class.
     */
    private static class SingletonHolder
    {
        private static final Level INCIDENT_ERROR;
        private static final boolean isODLAvailable;
        private static final boolean isDMSAvailable;
        private static final boolean isDMS4LoggingAvailable;
        private static final boolean isJRFAvailable;
        private static final boolean isMDSAvailable;
        private static final boolean isDFWAvailable;
        private static final boolean isWebLogic;
        private static final boolean isWebLogicCore;
        private static final boolean isWebSphere;
        private static boolean isWebSphereND;
        private static boolean isWebSphereAS;
        private static final boolean isJBoss;
        private static boolean isGlassfish;
        private static boolean isTomcat;
        private static boolean isGrizzly;
        private static final boolean isJEE;
        private static final String platName;


      static
      {
        Level level = null;
        // The resource probe means the reflective load is attempted only when the class file
        // exists.
        if (isClassAvailable("oracle/core/ojdl/logging/ODLLevel.class"))
        {
          String cn = "oracle.core.ojdl.logging.ODLLevel";
          try
          {
            final Class c = ClassUtils.forName(
            
              cn,  AdfServerPlatformUtil.class);
            Field f = c.getDeclaredField("INCIDENT_ERROR");
            // The field is static, so get receives a null target.
            level = (Level)f.get(null);
          }
          catch (Throwable t)
          {
            // At CONFIG, only the throwable's text is logged. At FINE, the class name is logged
            // with the full stack trace.
            if (logger.isLoggable(Level.CONFIG))
            {
              boolean FINE = logger.isLoggable(Level.FINE); 
              logger.log(Level.CONFIG,
                FINE ? (cn) : ("" + t),
                FINE ? t : null);
            }
          }
        }
        isODLAvailable = (level != null);
        // Without ODL the level is parsed from SEVERE plus 100, i.e. "1100", which gives an
        // unnamed Level with value 1100.
        INCIDENT_ERROR = (level != null) ? level : Level.parse(String.valueOf(Level.SEVERE.intValue() + 100));
        isDFWAvailable = isClassAvailable("oracle/dfw/dump/ComponentDiagnosticDump.class");
        
        // Same security-manager split as getThreadContextClassLoader: direct run when none is
        // installed, privileged otherwise.
        final Map<String, Object> props = (System.getSecurityManager() == null) ?
          new InitAction().run() : AccessController.<Map<String, Object>>doPrivileged(new InitAction());
        final boolean isWebLogicName = (props.get("weblogic.Name") != null);
        isJRFAvailable = (props.get("common.components.home") != null);
        // With weblogic.Name and common.components.home both set, isWebLogic is true. With only
        // weblogic.Name set, isWebLogicCore is true instead.
        isWebLogic     = (isWebLogicName && isJRFAvailable);
        isWebLogicCore = (isWebLogicName && !isJRFAvailable);


        isDMSAvailable = 
          isClassAvailable("oracle/dms/instrument/EventIntf.class") &&
          isClassAvailable("oracle/dms/instrument/SegregationType.class");

        isDMS4LoggingAvailable = 
           isClassAvailable("oracle/dms/context/ExecutionContext.class");

        // Must come after isWebLogicCore is assigned, because initMDSAvailable reads that flag.
        isMDSAvailable = initMDSAvailable(props);

        isWebSphere = ((props.get("was.install.root") != null) || (props.get("server.root") != null));
        if (isWebSphere) {
          // The ND check uses reflection and runs only when one of the two properties marks the
          // server as WebSphere.
          boolean nd = isNDClassCheck();
          isWebSphereND = nd;
          isWebSphereAS = !nd;
        } else {
          isWebSphereND = false;
          isWebSphereAS = false;
        }

        isJBoss = (props.get("jboss.home.dir") != null);

        // catalina.home alone is not enough. One of the two DelegatingConnection classes must also
        // be resolvable.
        if (props.get("catalina.home") != null)
        {
            isTomcat =
                isClassAvailable("org/apache/tomcat/dbcp/dbcp2/DelegatingConnection.class") ||
                isClassAvailable("org/apache/tomcat/dbcp/dbcp/DelegatingConnection.class");
        }
        else
        {
            isTomcat = false;
        }

        boolean gfVersion = (props.get("glassfish.version") != null);
        if (gfVersion)
        {
            // If glassfish.version is set but the Tomcat check also passed, the runtime counts as
            // Tomcat, not GlassFish.
            isGlassfish = !isTomcat;
        }
        else
        {
            isGlassfish = false;
        }

        // If no server matched, a surefire test class path still counts as JEE and marks the
        // runtime as Grizzly.
        boolean localIsJee = isWebLogic || isWebLogicCore || isTomcat || isGlassfish || isWebSphere || isJBoss;
        if (!localIsJee)
        {
            localIsJee = (props.get("surefire.test.class.path") != null);
            isGrizzly = localIsJee;
        }
        else
        {
            isGrizzly = false;
        }
        // The simulate flag sets isJEE without any server flag, so platName falls through to
        // "unrecognized-jee".
        if (!localIsJee)
        {
          // used for testing
          localIsJee = (props.get("__oracle.jbo.kava.simulate_jee") != null);
        }
        isJEE = localIsJee;

        final String pn;
        // The order decides ties. For example, with both weblogic.Name and glassfish.version set,
        // WebLogic is checked first and wins.
        if (!isJEE)
        {
            pn = "jse";
        }
        else if (isWebLogic)
        {
            pn = "weblogic";
        }
        else if (isWebLogicCore )
        {
            pn = "weblogic-core";
        }
        else if (isGlassfish )
        {
          pn = "glassfish";
        }
        else if (isWebSphere )
        {
          pn = "websphere";
        }
        else if (isTomcat )
        {
          pn = "tomcat";
        }
        else if (isJBoss )
        {
          pn = "jboss";
        }
        else if (isGrizzly )
        {
          pn = "grizzly";
        }
        else
        {
          pn = "unrecognized-jee";
        }
        platName = pn;
      }

      /**
       * @return true if WebSphere ND
       */
      private static boolean isNDClassCheck()
      {
        String cn = "oracle.jrf.was.WasServerPlatformSupport";
        try
        {


          final Class c = ClassUtils.forName(cn, AdfServerPlatformUtil.class);
          java.lang.reflect.Method method = c.getMethod("isND");

          // Any failure, including a missing class or method or a non-Boolean result, is caught
          // below and yields false.
          Boolean ret = (Boolean) method.invoke(null);

          
          return ret.booleanValue();
        }
        catch(Throwable t)
        {
          if(logger.isLoggable(Level.CONFIG))
          {
            boolean FINE = logger.isLoggable(Level.FINE); 
            logger.log(Level.CONFIG,
               FINE ? (cn) : ("" + t),
               FINE ? t : null);
          }
        }
        return false;
      }

      private static boolean initMDSAvailable(Map<String, Object> props)
      {
        String adfmMds = (String)props.get("oracle.adfm.usemds");
        String jboMds = (String)props.get("oracle.jbo.usemds");
        // Explicit "false" on either property beats "true" on the other. For example, adfm=true
        // and jbo=false gives false. Values other than true or false fall through to the checks
        // below.
        if ("false".equalsIgnoreCase(adfmMds) || "false".equalsIgnoreCase(jboMds))
          return false;
        if ("true".equalsIgnoreCase(adfmMds) || "true".equalsIgnoreCase(jboMds))
          return true;
        // MDS is always off for WebLogic Core
        if (isWebLogicCore)
          return false;

        // if MDS is not in shiphome then MDS is not available
        if (!isClassAvailable("oracle/mds/core/MDSInstance.class"))
          return false;

        // a marker resource on the classpath switches MDS off
        if (ClassUtils.getClassLoader(AdfServerPlatformUtil.class).getResource(VBCS_NO_MDS_MARKER) != null)
          return false;
        return true;
      }
    }
}
