package oracle.adf.share.platform;

/**
 * Abstract factory of an ADF platform support.
 */
public abstract class AdfPlatformSupportFactory
{
  /**
   * Returns the support instance of this factory.
   */
  public abstract AdfAbstractSupport getSupportInstance() throws Exception;
}
