package oracle.adf.share.platform;

/**
 * Logging support.
 * @deprecated use AdfServerPlatformSupport for the logging calls.
 */
@Deprecated
public class AdfLoggingSupport extends AdfAbstractSupport
{
}
