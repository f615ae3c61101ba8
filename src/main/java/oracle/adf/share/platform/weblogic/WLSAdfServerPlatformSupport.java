package oracle.adf.share.platform.weblogic;

import java.util.logging.Level;

import oracle.adf.share.platform.AdfAbstractSupport;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.i18n.JRFMessageBundleHelper;

/**
 * Concrete Implementation of ADF WLS server platform supports.
 * Represents the Full Domain profile with Weblogic.
 */
public class WLSAdfServerPlatformSupport
  extends AdfServerPlatformSupport
{
  /**
   * The underlying WLS server platform support.
   */
  protected ServerPlatformSupport svrcomp = null;

  /**
   * Constructor.
   */
  public WLSAdfServerPlatformSupport() throws PortabilityLayerException
  {
    // Loads the internal platform class eagerly, so a missing class fails construction instead of
    // a later call.
    getConcretePlatformSupport(); // this will instantiate oracle.jrf.wls.WlsJrfInternalPlatform
  }

  /**
   * Returns an object for the concrete class for the platform.
   *
   * @return <code>Object</code> of the concrete class for the platform support.
   * @throws PortabilityLayerException
   */
  @Override
  public Object getConcretePlatformSupport() throws PortabilityLayerException
  {
    // same class loader can be used across instances
    if (svrcomp == null)
    {
      // For WLS we only bootstrap from the JRF jar.
      try
      {
        // Loaded once per instance and reused. Class.forName uses this class's loader, so the
        // class must be visible from it.
        svrcomp =
            (ServerPlatformSupport)Class.forName("oracle.jrf.wls.WlsJrfInternalPlatform").newInstance();
      }
      catch (Exception ex)
      {
        // Any reflection failure (class not found, no public no-arg constructor, failed cast) is
        // rethrown with message JRF-10020 and the cause kept.
        throw new PortabilityLayerException(JRFMessageBundleHelper.msg.getString("JRF-10020",
                                                                                 new String[]{ex.getMessage()}),
                                            ex);
      }
    }
    return svrcomp;
  }

  /**
   * Constructor with the WLS server platform support.
   *
   * @param svr
   */
  public WLSAdfServerPlatformSupport(ServerPlatformSupport svr)
  {
    // A supplied instance skips reflective loading. If null is passed, the class is loaded on the
    // first call to getConcretePlatformSupport.
    svrcomp = svr;
  }

  /**
   * Returns the checksum string bytes for the specified algorithm
   * and the string for which to calculate checksum.
   *
   * @param algorithm   checksum algorithm.
   * @param messageBytes string for which to compute checksum.
   * @return <code>byte[]</code> byte array for the computed checksum.
   * @throws Exception If algorithm is not found or thrown by underlying
   *                   MessageDigest.
   * @see java.security.MessageDigest
   */
  @Override
  public byte[] getCheckSum(String algorithm, byte[] messageBytes) throws Exception
  {
    return AdfServerPlatformUtil.getCheckSum(algorithm, messageBytes);
  }

  /**
   * Get the supported Platform type name.
   * J2EE Platform types are WEBLOGIC (FULL profile), WEBLOGIC_CORE or TOMCAT
   *
   * @return <code>String</code> -Platform type.
   */
  @Override
  public String getPlatformName()
  {
    // Catches every Throwable, including Errors, from the parent lookup, so this method never
    // throws and falls back to the full-profile type.
    try
    {
       return super.getPlatformName();
    }
    catch (java.lang.Throwable t)
    {
      //just fall thru and return WebLogic as platform type
      if (logger.isLoggable(Level.FINE))
      {
        logger.fine(String.valueOf(t));
      }
    }
    return AdfAbstractSupport.PLATFORM_TYPE.WEBLOGIC_PLATFORM.toString();

  }
  
  /**
   * Only the class name is returned; the class is not loaded here.
   */
  @Override
  public String getJtaTransactionXidClassName()
  {
    return "weblogic.transaction.Transaction";
  }
  
 
}
