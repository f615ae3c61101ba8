package oracle.adf.share.platform;

/**
 * Metrics support.
 * @deprecated use AdfServerPlatformSupportMinimal for the perf sensors.
 */
@Deprecated
public class AdfMetricsSupport extends AdfAbstractSupport
{
}
