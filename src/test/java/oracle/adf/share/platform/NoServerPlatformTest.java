/*
 * Tests the resolver with no server markers set: it returns one shared AdfNoServerPlatformSupport,
 * whose platform name call throws while the other calls fall back to fixed answers. Its begin and
 * end node calls still publish ODL records through ordinary java.util.logging handlers. The JBoss
 * and WebSphere supports are tested on a dynamic proxy ServerPlatformSupport, and their
 * no-argument constructors must fail. The proxy helper builds every stub these tests use.
 */
package oracle.adf.share.platform;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.jboss.JbossAdfServerPlatformSupport;
import oracle.adf.share.platform.websphere.WASAdfServerPlatformSupport;
import oracle.core.ojdl.logging.ODLLogRecord;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.i18n.JRFMessageBundleHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NoServerPlatformTest
{
  /**
   * A connection wrapper that exposes its inner connection, used to test unwrapping by a given
   * wrapper class.
   */
  public interface Wrapped extends Connection
  {
    Connection getUnderlyingConnection();
  }

  static
  {
    // Clears every server marker so that no platform is detected.
    for (String p : new String[] { "weblogic.Name", "common.components.home", "catalina.home", "glassfish.version" })
    {
      System.clearProperty(p);
    }
  }

  @Test
  public void factoryGivesNoServerSupportWhosePlatformCallsThrow() throws Exception
  {
    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    assertEquals(AdfNoServerPlatformSupport.class, support.getClass());
    assertSame(support, AdfPlatformFactoryResolver.getAdfServerPlatformSupport());
    try
    {
      support.getPlatformName();
      fail();
    }
    catch (UnknownPlatformException e)
    {
      // With no platform detected, the platform name call throws JRF-10015.
      assertEquals(JRFMessageBundleHelper.msg.getString("JRF-10015"), e.getMessage());
    }
    assertFalse(support.isAdminServer());
    // Checksums are empty arrays here, even for MD5.
    assertEquals(0, support.getCheckSum("MD5", new byte[] { 1 }).length);
    assertArrayEquals(new String[] { "WEBLOGIC", "WEBSPHERE", "JBOSS", "GLASSFISH", "WEBLOGIC_CORE", "TOMCAT" },
                      support.getSupportedPlatformNames());
  }

  @Test
  public void beginAndEndNodeReachTheLoggersHandlers() throws Exception
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Logger jul = Logger.getLogger("platform.test");
    jul.setLevel(Level.FINE);
    jul.addHandler(new Handler()
    {
      public void publish(LogRecord r)
      {
        records.add(r);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    support.beginNode("platform.test", Level.FINE, "load", Collections.singletonMap("k", "v"), "m");
    // FINEST is below the logger's FINE level, so this call publishes nothing and only two records
    // arrive.
    support.beginNode("platform.test", Level.FINEST, "skipped", null, "m");
    support.endNode("platform.test", Level.FINE, "load");
    assertEquals(2, records.size());
    ODLLogRecord begin = (ODLLogRecord)records.get(0);
    assertEquals("begin", begin.getSupplAttributes().get("ADF_MESSAGE_STATUS"));
    assertEquals("load", begin.getSupplAttributes().get("ADF_MESSAGE_ACTION_NAME"));
    // The context map is written as key=value; here it is exactly k=v.
    assertEquals("k=v", begin.getSupplAttributes().get("ADF_MESSAGE_CONTEXT_DATA"));
    assertEquals("end", ((ODLLogRecord)records.get(1)).getSupplAttributes().get("ADF_MESSAGE_STATUS"));
  }

  @Test
  public void deprecatedSupportsAreGiven() throws Exception
  {
    assertNotNull(AdfPlatformFactoryResolver.getAdfMetricsSupport());
    // The metrics support is one shared instance.
    assertSame(AdfPlatformFactoryResolver.getAdfMetricsSupport(), AdfPlatformFactoryResolver.getAdfMetricsSupport());
    assertNotNull(AdfPlatformFactoryResolver.getAdfLoggingSupport());
  }

  @Test
  public void jbossAndWebSphereRunOnAHandedInSupport() throws Exception
  {
    ServerPlatformSupport svr = proxy(ServerPlatformSupport.class, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] a)
      {
        // getSupportedPlatformNames returns {"JBOSS"}; every other method returns "jb1", which
        // getServerName passes through.
        return m.getName().equals("getSupportedPlatformNames") ? new String[] { "JBOSS" } : "jb1";
      }
    });
    Connection con = proxy(Connection.class, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] a)
      {
        // Any call on this connection throws, so returning it intact shows the support never
        // called it.
        throw new UnsupportedOperationException(m.getName());
      }
    });
    AdfServerPlatformSupport jboss = new JbossAdfServerPlatformSupport(svr);
    AdfServerPlatformSupport was = new WASAdfServerPlatformSupport(svr);
    assertEquals("jb1", jboss.getServerName());
    // WebSphere's list is the server's names with GLASSFISH added after them.
    assertEquals(Arrays.asList("JBOSS", "GLASSFISH"), Arrays.asList(was.getSupportedPlatformNames()));
    assertSame(con, jboss.getNativeDBConnection(con, null));
    // Every call on the Wrapped proxy returns con, so unwrapping through Wrapped yields the inner
    // connection.
    assertSame(con, jboss.getNativeDBConnection(proxy(Wrapped.class, (p, m, a) -> con), Wrapped.class));
    assertSame(con, was.getNativeDBConnection(con, null));
    try
    {
      // Without a handed-in server support, each constructor throws a message naming its internal
      // platform class.
      new JbossAdfServerPlatformSupport();
      fail();
    }
    catch (PortabilityLayerException e)
    {
      assertEquals(JRFMessageBundleHelper.msg.getString("JRF-10025",
        new Object[] { "oracle.jrf.jboss.JBossJrfInternalPlatform" }), e.getMessage());
    }
    try
    {
      new WASAdfServerPlatformSupport();
      fail();
    }
    catch (PortabilityLayerException e)
    {
      assertEquals(JRFMessageBundleHelper.msg.getString("JRF-10021",
        new Object[] { "oracle.jrf.was.WasASJrfInternalPlatform" }), e.getMessage());
    }
  }

  /**
   * Builds a proxy that implements only type and sends every call to h.
   */
  private static <T> T proxy(Class<T> type, InvocationHandler h)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, h));
  }
}
