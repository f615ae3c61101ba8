// Stand-in for Oracle JRF (oracle.jrf.PortabilityLayerException): the checked exception of JRF's server portability layer.
package oracle.jrf;

public class PortabilityLayerException extends Exception {
  public PortabilityLayerException(String msg) {
    super(msg);
  }

  public PortabilityLayerException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public PortabilityLayerException(Throwable cause) {
    super(cause);
  }
}
