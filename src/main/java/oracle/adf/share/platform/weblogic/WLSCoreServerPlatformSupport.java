package oracle.adf.share.platform.weblogic;

import java.io.File;

import oracle.adf.share.platform.AdfAbstractSupport;
import oracle.jrf.PortabilityLayerException;

/**
 * Concrete implementation class for ADF server platform supports
 * for WLS Core platform (Weblogic Core profile).
 */
public class WLSCoreServerPlatformSupport
  extends WLSAdfServerPlatformSupport
{
  private static final String WLS_CORE_DOMAIN_HOME = "domain.home";

  /**
   * Constructor.
   */
  public WLSCoreServerPlatformSupport() throws PortabilityLayerException
  {
    // Still loads the internal platform class through the parent constructor, so it fails the same
    // way when that class is missing.
    super();
  }

  /**
   * Returns the credential store provider classname.
   *
   * @return <code>String</code> - Credential store provider classname.
   */
  @Override
  public String getCredentialStoreProviderClassName()
  {
    // The core profile uses the no-credential store, the same class as the Tomcat support.
    return "oracle.adf.share.security.ADFNoCredentialSupportStore";
  }

  /**
   * Get the supported Platform type name.
   * J2EE Platform types are WEBLOGIC (FULL profile), WEBLOGIC_CORE (current class), or TOMCAT
   *
   * @return <code>String</code> - Platform type.
   */
  @Override
  public String getPlatformName()
  {
    // Replaces the parent's lookup and fallback; this class always reports the core type.
    return AdfAbstractSupport.PLATFORM_TYPE.WEBLOGIC_CORE_PLATFORM.toString();
  }

  /**
   * Returns Domain configuration directory.
   *
   * @return <code>String</code> - Returns Domain configuration directory.
   * @throws PortabilityLayerException if unable to obtain system property.
   */
  @Override
  public String getDomainConfigDirectory() throws PortabilityLayerException
  {
    String domainRootDir = getSystemProperty(WLS_CORE_DOMAIN_HOME);
    // E.g. domain.home "/d/base" gives "/d/base/config" on Unix.
    return domainRootDir + File.separator + "config";
  }

}
