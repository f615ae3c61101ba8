/*
 * Adapts the ADF server platform layer to JBoss by loading a JRF internal platform object through
 * reflection and caching it in svrcomp. The no-arg constructor loads it right away, so a load
 * failure surfaces as PortabilityLayerException at construction. The other constructor takes an
 * instance supplied by the caller instead. getNativeDBConnection reflectively unwraps a pooled
 * JDBC connection and otherwise returns its input unchanged.
 */
package oracle.adf.share.platform.jboss;

import java.lang.reflect.Method;
import java.sql.Connection;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.i18n.JRFMessageBundleHelper;

public class JbossAdfServerPlatformSupport extends AdfServerPlatformSupport {
  private ADFLogger logger =
    ADFLogger.createADFLogger(JbossAdfServerPlatformSupport.class);

  protected ServerPlatformSupport svrcomp = null;

  public JbossAdfServerPlatformSupport() throws PortabilityLayerException {
    super();
    getConcretePlatformSupport();
  }

  /**
   * The instance is created only on the first call and reused afterwards. A missing class, a
   * failed instantiation or a failed cast is wrapped with the cause's message as the message
   * argument.
   */
  public Object getConcretePlatformSupport() throws PortabilityLayerException {
    if (this.svrcomp == null) {
      try {
        this.svrcomp =
            (ServerPlatformSupport)Class.forName("oracle.jrf.jboss.JBossJrfInternalPlatform").newInstance();
      } catch (Exception ex) {
        throw new PortabilityLayerException(JRFMessageBundleHelper.msg.getString("JRF-10025",
                                                                                 new String[] {
                                                                                 ex.getMessage() }),
                                            ex);
      }
    }
    return this.svrcomp;
  }


  /**
   * This skips the reflective load; if svr is null, a later getConcretePlatformSupport call loads
   * the default class.
   */
  public JbossAdfServerPlatformSupport(ServerPlatformSupport svr) {
    this.svrcomp = svr;
  }

  public Connection getNativeDBConnection(Connection datasourceJdbcConnection,
                                          Class targetUnwrapClass) {

    try {
      ClassLoader cl = ClassUtils.getClassLoader(JbossAdfServerPlatformSupport.class);
      Class jBossConnectionWrapperClass = targetUnwrapClass;
      // Without an explicit target, the JBoss WrappedConnection type is loaded by name through the
      // class loader that ClassUtils returns.
      if (targetUnwrapClass == null){
        jBossConnectionWrapperClass = cl.loadClass("org.jboss.resource.adapter.jdbc.WrappedConnection");
      }
      // Only instances of the wrapper type are unwrapped. A null connection throws here, is caught
      // and logged, and null is returned.
      if (jBossConnectionWrapperClass.isAssignableFrom(datasourceJdbcConnection.getClass())) {
        Method getUnderlyingConnection =
          jBossConnectionWrapperClass.getMethod("getUnderlyingConnection",
                                                (Class[])null);
        return (Connection)getUnderlyingConnection.invoke(datasourceJdbcConnection,
                                                          (Object[])null);
      }
    } catch (Exception e) {
      //If the connection fails to unwrap, then it is logged.
      logger.info(e);
    }
    // Reached for connections that are not wrappers and after any caught exception.
    return datasourceJdbcConnection;
  }
}
