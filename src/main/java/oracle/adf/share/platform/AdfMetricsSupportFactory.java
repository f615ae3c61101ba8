/*
 * Returns the single metrics support made with this factory, the same object on every call.
 */
package oracle.adf.share.platform;

/**
 * Factory of the metrics support.
 * @deprecated
 */
@Deprecated
public class AdfMetricsSupportFactory extends AdfPlatformSupportFactory
{
  private final AdfMetricsSupport support = new AdfMetricsSupport();

  @Override
  public AdfMetricsSupport getSupportInstance()
  {
    return support;
  }
}
