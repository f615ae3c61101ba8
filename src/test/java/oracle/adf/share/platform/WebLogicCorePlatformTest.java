/*
 * Sets a server name and domain.home but clears common.components.home, and expects the factory to
 * return WebLogic core support for that setup. WebLogicPlatformTest sets the same property and
 * gets JRF support instead. Core support is checked for its platform name, a config directory
 * under the domain, and the no-credential store class.
 */
package oracle.adf.share.platform;

import java.io.File;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.weblogic.WLSCoreServerPlatformSupport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebLogicCorePlatformTest
{
  private static final String DOMAIN = new File("target/wls/core_domain").getAbsolutePath();

  static
  {
    System.setProperty("weblogic.Name", "ms1");
    System.clearProperty("common.components.home");
    System.setProperty("domain.home", DOMAIN);
  }

  @Test
  public void factoryGivesWebLogicCoreSupport() throws Exception
  {
    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    assertEquals(WLSCoreServerPlatformSupport.class, support.getClass());
    assertEquals("WEBLOGIC_CORE", support.getPlatformName());
    // The config directory is domain.home plus "config", for example ".../core_domain/config".
    assertEquals(DOMAIN + File.separator + "config", support.getDomainConfigDirectory());
    assertEquals("oracle.adf.share.security.ADFNoCredentialSupportStore",
                 support.getCredentialStoreProviderClassName());
  }
}
