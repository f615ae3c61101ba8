/*
 * The static block sets weblogic.Name, common.components.home and domain.home. With all three set,
 * the factory is expected to return the JRF WebLogic support class. The first test checks the
 * values it derives from these properties: the server name, the domain name, the config
 * directories, the admin-server answer, the supported platform names and the credential store. The
 * second test checks getCheckSum against the JDK's MessageDigest for the shared algorithms, its
 * handling of null, and the exception it throws for an algorithm it does not know.
 */
package oracle.adf.share.platform;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.resources.ADFPlatformMessageBundle;
import oracle.adf.share.platform.weblogic.WLSAdfServerPlatformSupport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class WebLogicPlatformTest
{
  private static final String DOMAIN = new File("target/wls/base_domain").getAbsolutePath();

  static
  {
    // Naming the server "AdminServer" is what makes isAdminServer true and getAdminServerName
    // match below.
    System.setProperty("weblogic.Name", "AdminServer");
    System.setProperty("common.components.home", new File("target/wls/oracle_common").getAbsolutePath());
    System.setProperty("domain.home", DOMAIN);
  }

  /**
   * Asks the factory on every call, so each test gets its support from the same place as
   * production code.
   */
  private static AdfServerPlatformSupport support() throws Exception
  {
    return AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
  }

  @Test
  public void factoryGivesWebLogicJrfSupportAnsweringFromTheServer() throws Exception
  {
    AdfServerPlatformSupport support = support();
    assertEquals(WLSAdfServerPlatformSupport.class, support.getClass());
    assertEquals("WEBLOGIC", support.getPlatformName());
    assertEquals("AdminServer", support.getServerName());
    // The domain name equals the last segment of domain.home ("base_domain").
    assertEquals("base_domain", support.getDomainName());
    String sep = File.separator;
    assertEquals(DOMAIN + sep + "config", support.getDomainConfigDirectory());
    // The server directory is domain.home/servers/<weblogic.Name>.
    assertEquals(DOMAIN + sep + "servers" + sep + "AdminServer", support.getServerConfigDirectory());
    assertTrue(support.isAdminServer());
    assertEquals("AdminServer", support.getAdminServerName());
    // Compared as lists, so the order of the names matters as well as their presence.
    assertEquals(Arrays.asList("WEBLOGIC", "WEBSPHERE", "JBOSS", "GLASSFISH"),
                 Arrays.asList(support.getSupportedPlatformNames()));
    assertEquals("oracle.adf.share.security.providers.jps.CSFCredentialStore",
                 support.getCredentialStoreProviderClassName());
  }

  @Test
  public void checkSumGoesThroughOracleSecurity() throws Exception
  {
    byte[] data = "weblogic".getBytes(StandardCharsets.UTF_8);
    AdfServerPlatformSupport support = support();
    // A lower-case "md5" and a null name (next line) both give the MD5 digest.
    assertArrayEquals(MessageDigest.getInstance("MD5").digest(data), support.getCheckSum("md5", data));
    assertArrayEquals(MessageDigest.getInstance("MD5").digest(data), support.getCheckSum(null, data));
    // "SHA" is expected to give the SHA-1 digest.
    assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(data), support.getCheckSum("SHA", data));
    assertArrayEquals(MessageDigest.getInstance("MD2").digest(data), support.getCheckSum("MD2", data));
    byte[] md4 = support.getCheckSum("MD4", "abc".getBytes(StandardCharsets.UTF_8));
    // BigInteger with signum 1 reads the digest as a positive number, and %032x pads it to 32 hex
    // digits, so leading zero bytes are kept.
    assertEquals("a448017aaf21d8525fc10ae87aa6729d", String.format("%032x", new BigInteger(1, md4)));
    // Null data gives an empty array rather than an exception.
    assertEquals(0, support.getCheckSum("SHA", null).length);
    try
    {
      // the JDK has SHA-256, Oracle security's Checksum does not
      support.getCheckSum("SHA-256", data);
      fail();
    }
    catch (NoSuchAlgorithmException e)
    {
      // The message is the algorithm name, a space, and the bundle's not-supported text.
      assertEquals("SHA-256 " + ADFPlatformMessageBundle.get(ADFPlatformMessageBundle.CHECKSUM_ALGORITHM_NOT_SUPPORTED),
                   e.getMessage());
    }
  }
}
