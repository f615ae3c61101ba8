package oracle.adf.share.platform.tomcat;

import java.io.File;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLoggerHelper;
import oracle.adf.share.platform.AdfAbstractSupport;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.jrf.PortabilityLayerException;

/**
 * Concrete Implementation of Tomcat server platform supports.
 */
public class TomcatAdfServerPlatformSupport
  extends AdfServerPlatformSupport
{
  protected AdfServerPlatformSupport svrcomp = null;  
  private static final String TOMCAT_CATALINA_HOME = "catalina.home";

  /**
   * Returns an object for the concrete class for the platform.
   *
   * @return <code>Object</code> of the concrete class for the platform support.
   */
  @Override
  public Object getConcretePlatformSupport()
  {
    // No concrete class for Tomcat
    return null;
  }

  /**
   * Returns the credential store provider classname.
   *
   * @return <code>String</code> - Credential store provider classname.
   */
  @Override
  public String getCredentialStoreProviderClassName()
  {
    // The class is named as a string and loaded elsewhere, so a rename of that class is not caught
    // at compile time.
    return "oracle.adf.share.security.ADFNoCredentialSupportStore";
  }

  /**
   * Get the supported Platform type name.
   *
   * @return <code>String</code> - Platform type.
   */
  @Override
  public String getPlatformName()
  {
    // Always reports the Tomcat type; nothing is probed at runtime.
    return AdfAbstractSupport.PLATFORM_TYPE.TOMCAT_PLATFORM.toString();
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
    // Appends "conf" to the catalina.home property, e.g. "/srv/cat" gives "/srv/cat/conf" on Unix.
    return getSystemProperty(TOMCAT_CATALINA_HOME) + File.separator + "conf";
  }
  
  /**
     * End logging node
     * @param loggerName
     * @param level
     * @param actionName
     */
    @Override
    public void endNode(String loggerName, Level level, String actionName) {
        // A new helper is made per call; nothing is cached between calls.
        ADFLoggerHelper helper = new ADFLoggerHelper();
        helper.endNodeNPS(loggerName, level,actionName);
    }


}
