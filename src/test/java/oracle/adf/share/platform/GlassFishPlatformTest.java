/*
 * Tests the GlassFish platform support picked by the resolver from the GlassFish system properties
 * set in the static block. The domain name and config directories are built from the domains and
 * instance roots. An application name override holds only on the thread that set it. Checksums
 * come from the JDK MessageDigest algorithms.
 */
package oracle.adf.share.platform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.glassfish.GlassFishAdfServerPlatformSupport;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.i18n.JRFMessageBundleHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GlassFishPlatformTest
{
  /**
   * The instance root sits inside the domains root, so the domain name is its last segment,
   * mydomain.
   */
  private static final String DOMAINS = new File("target/gf/domains").getAbsolutePath();
  private static final String INSTANCE = DOMAINS + File.separator + "mydomain";

  static
  {
    // Removes the other servers' markers so that only the GlassFish properties remain.
    System.clearProperty("catalina.home");
    System.clearProperty("weblogic.Name");
    System.setProperty("glassfish.version", "5.1");
    System.setProperty("com.sun.aas.domainsRoot", DOMAINS);
    System.setProperty("com.sun.aas.instanceRoot", INSTANCE);
    System.setProperty("com.sun.aas.instanceName", "server");
  }

  private static AdfServerPlatformSupport support() throws Exception
  {
    return AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
  }

  @Test
  public void factoryGivesGlassFishSupportWithDomainFromTheServer() throws Exception
  {
    AdfServerPlatformSupport support = support();
    assertEquals(GlassFishAdfServerPlatformSupport.class, support.getClass());
    assertEquals("GLASSFISH", support.getPlatformName());
    assertEquals("mydomain", support.getDomainName());
    String sep = File.separator;
    // The domain config directory is domainsRoot/domainName/config.
    assertEquals(DOMAINS + sep + "mydomain" + sep + "config", support.getDomainConfigDirectory());
    // The server config directory always comes from the instance root, whatever domain and server
    // names are passed.
    assertEquals(INSTANCE + sep + "config", support.getServerConfigDirectory("other", "ms1"));
    assertTrue(support.isAdminServer());
    try
    {
      // Port configuration is not available here and throws JRF-10027.
      support.getPortConfig();
      fail();
    }
    catch (PortabilityLayerException e)
    {
      assertEquals(JRFMessageBundleHelper.msg.getString("JRF-10027"), e.getMessage());
    }
  }

  @Test
  public void applicationNameOverrideHoldsForThisThreadOnly() throws Exception
  {
    // Used for both the application name and the deployment name.
    GlassFishAdfServerPlatformSupport.setApplicationNameOverride("app1");
    assertEquals("app1", support().getApplication().getApplicationName());
    assertEquals("app1", support().getApplication().getDeploymentName());
    ExecutorService other = Executors.newSingleThreadExecutor();
    Future<Object> f = other.submit(new Callable<Object>()
    {
      public Object call() throws Exception
      {
        return support().getApplication();
      }
    });
    other.shutdown();
    try
    {
      // The lookup failure arrives wrapped in the ExecutionException.
      f.get();
      fail();
    }
    catch (java.util.concurrent.ExecutionException e)
    {
      // without the override the name is looked up in JNDI, which this JVM lacks
      assertEquals(PortabilityLayerException.class, e.getCause().getClass());
    }
  }

  @Test
  public void checkSumUsesTheJdkDigests() throws Exception
  {
    byte[] data = "glassfish".getBytes(StandardCharsets.UTF_8);
    // "SHA" gives SHA-1 and a null algorithm gives MD5.
    assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(data), support().getCheckSum("SHA", data));
    assertArrayEquals(MessageDigest.getInstance("MD5").digest(data), support().getCheckSum(null, data));
    // Null data gives an empty array, not an exception.
    assertEquals(0, support().getCheckSum("SHA", null).length);
    try
    {
      // An unknown algorithm name makes the JDK's NoSuchAlgorithmException propagate.
      support().getCheckSum("NOPE", data);
      fail();
    }
    catch (NoSuchAlgorithmException e)
    {
      // expected
    }
  }
}
