/*
 * Returns the single logging support made with this factory, the same object on every call.
 */
package oracle.adf.share.platform;

/**
 * Factory of the logging support.
 * @deprecated
 */
@Deprecated
public class AdfLoggingSupportFactory extends AdfPlatformSupportFactory
{
  private final AdfLoggingSupport support = new AdfLoggingSupport();

  @Override
  public AdfLoggingSupport getSupportInstance()
  {
    return support;
  }
}
