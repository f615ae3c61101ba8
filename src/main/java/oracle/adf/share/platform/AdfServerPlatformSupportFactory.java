/*
 * Picks one server platform support implementation on first request and caches it, so later calls
 * return the same object. Platforms are tested in a fixed order, and a no-server implementation is
 * used when no check matches.
 */
package oracle.adf.share.platform;

import oracle.adf.share.platform.glassfish.GlassFishAdfServerPlatformSupport;
import oracle.adf.share.platform.tomcat.TomcatAdfServerPlatformSupport;
import oracle.adf.share.platform.weblogic.WLSAdfServerPlatformSupport;
import oracle.adf.share.platform.weblogic.WLSCoreServerPlatformSupport;
import oracle.jrf.PortabilityLayerException;

public class AdfServerPlatformSupportFactory extends AdfPlatformSupportFactory {
  /**
   * Cached implementation; null until the first getSupportInstance call.
   */
  private AdfServerPlatformSupport spsupport = null;

  public AdfServerPlatformSupportFactory() {
    super();
  }

  @Override
  public AdfServerPlatformSupport getSupportInstance() throws PortabilityLayerException, UnknownPlatformException
  {
    // Null means no implementation has been chosen yet. Once it is set, the platform checks are
    // not run again.
    if(spsupport == null)
    {
       // The first check that returns true decides the class, so WebLogic JRF wins over WebLogic
       // core if both report true.
       if(AdfServerPlatformUtil.isWebLogicJRF())
         return spsupport=new WLSAdfServerPlatformSupport();
       else if (AdfServerPlatformUtil.isWebLogicCore())
         return spsupport = new WLSCoreServerPlatformSupport();
       else if(AdfServerPlatformUtil.isTomcat())
         return spsupport= new TomcatAdfServerPlatformSupport();
       else if (AdfServerPlatformUtil.isGlassFish())
         return spsupport= new GlassFishAdfServerPlatformSupport();                        
       else
          return spsupport=new AdfNoServerPlatformSupport();
    }    
    return spsupport;
  }
}
