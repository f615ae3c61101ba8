/*
 * Adapts the ADF server platform layer to WebSphere. On first use it chooses one of two JRF
 * internal platform classes according to isWebSphereND(), instantiates it reflectively and caches
 * it in svrcomp. The no-arg constructor triggers this load, so failures surface as
 * PortabilityLayerException at construction. getNativeDBConnection unwraps a WebSphere-pooled JDBC
 * connection through a static helper and returns the original connection when it is not a wrapper
 * or unwrapping fails.
 */
package oracle.adf.share.platform.websphere;

import java.lang.reflect.Method;
import java.sql.Connection;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.i18n.JRFMessageBundleHelper;

public class WASAdfServerPlatformSupport extends AdfServerPlatformSupport {
  private ADFLogger logger =
    ADFLogger.createADFLogger(WASAdfServerPlatformSupport.class);

  protected ServerPlatformSupport svrcomp = null;

  public WASAdfServerPlatformSupport() throws PortabilityLayerException {
    super();
    getConcretePlatformSupport();

  }

  /**
   * The choice between the two classes is made only once, on the first call. Any exception from
   * loading, instantiating or casting is wrapped with its message as the message argument.
   */
  public Object getConcretePlatformSupport() throws PortabilityLayerException {
    if (this.svrcomp == null) {
      try {
        if (isWebSphereND()) {
          this.svrcomp =
              (ServerPlatformSupport)Class.forName("oracle.jrf.was.WasNDJrfInternalPlatform").newInstance();
        } else {
          this.svrcomp =
              (ServerPlatformSupport)Class.forName("oracle.jrf.was.WasASJrfInternalPlatform").newInstance();
        }
      } catch (Exception ex) {
        throw new PortabilityLayerException(JRFMessageBundleHelper.msg.getString("JRF-10021",
                                                                                 new String[] {
                                                                                 ex.getMessage() }),
                                            ex);
      }
    }
    return this.svrcomp;
  }


  /**
   * The supplied instance is used as given; if it is null, the next getConcretePlatformSupport
   * call loads one.
   */
  public WASAdfServerPlatformSupport(ServerPlatformSupport svr) {
    this.svrcomp = svr;
  }

  public Connection getNativeDBConnection(Connection datasourceJdbcConnection,
                                          Class targetUnwrapClass) {
    try {
      ClassLoader cl = ClassUtils.getClassLoader(WASAdfServerPlatformSupport.class);
      // Both the helper class and the wrapper class are loaded by name on each call. If either
      // cannot be loaded, the error is caught below and the connection is returned unchanged.
      Class WSJdbcUtilCls =
        cl.loadClass("com.ibm.ws.rsadapter.jdbc.WSJdbcUtil");
      Class WSJdbcConnectionCls =
        cl.loadClass("com.ibm.ws.rsadapter.jdbc.WSJdbcConnection");

      if (WSJdbcConnectionCls.isAssignableFrom(datasourceJdbcConnection.getClass())) {
        // getNativeConnection is static and takes a WSJdbcConnection, which explains the parameter
        // type passed to getMethod and the null receiver passed to invoke.
        Method getNativeConnection =
          WSJdbcUtilCls.getMethod("getNativeConnection", WSJdbcConnectionCls);
        return (Connection)getNativeConnection.invoke(null,
                                                      datasourceJdbcConnection);
      }
    } catch (Throwable e) {
      //If the connection fails to unwrap, then it is logged.
      logger.info(e);
    }
    // Reached for connections that are not wrappers and after any caught Throwable, errors
    // included. A null input yields null.
    return datasourceJdbcConnection;
  }
}
