// Stand-in for Oracle JRF (oracle.jrf.UnknownPlatformException): thrown when no server platform support is found.
package oracle.jrf;

public class UnknownPlatformException extends RuntimeException {
  public UnknownPlatformException(String msg) {
    super(msg);
  }
}
