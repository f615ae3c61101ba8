package oracle.adf.share.platform;

/**
 * The platform support outside any server: there is no concrete platform
 * support, so the platform calls throw UnknownPlatformException when they are
 * called, while logging works as on any platform.
 */
public class AdfNoServerPlatformSupport extends AdfServerPlatformSupport
{
  @Override
  protected Object getConcretePlatformSupport()
  {
    // null marks that there is no concrete platform support for the platform calls to use.
    return null;
  }
}
