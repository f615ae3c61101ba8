// Stand-in for Oracle JRF (oracle.jrf.PortConfig): the listen port and SSL listen port of a server.
package oracle.jrf;

public class PortConfig {
  private final int port;
  private final int sslPort;

  public PortConfig(int port, int sslPort) {
    this.port = port;
    this.sslPort = sslPort;
  }

  public int getPort() {
    return port;
  }

  public int getSSLPort() {
    return sslPort;
  }
}
