package oracle.adf.share.platform;

/**
 * Unchecked, so it can be thrown from code whose signatures do not declare it.
 */
public class UnknownPlatformException extends RuntimeException
{
  /**
   * Creates an UnknownPlatformException with the specified cause t.
   * @param t cause
   */
  public UnknownPlatformException(Throwable t) {
    super(t);
  }
  /**
   * Creates an UnknownPlatformException with the specified message and specified cause t
   * @param msg message
   * @param t cause
   */
  public UnknownPlatformException(String msg, Throwable t) {
    super(msg, t);
  }
  /**
   * Creates an UnknownPlatformException with the specified message and no cause
   * @param msg message
   */
  public UnknownPlatformException(String msg){
    super(msg);
  }
}
