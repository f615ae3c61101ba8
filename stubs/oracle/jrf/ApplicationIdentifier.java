// Stand-in for Oracle JRF (oracle.jrf.ApplicationIdentifier): an application's id, name and version.
package oracle.jrf;

public class ApplicationIdentifier {
  private final String applicationId;
  private final String applicationName;
  private final String version;

  public ApplicationIdentifier(String applicationId, String applicationName, String version) {
    this.applicationId = applicationId;
    this.applicationName = applicationName;
    this.version = version;
  }

  public String getApplicationId() {
    return applicationId;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public String getVersion() {
    return version;
  }
}
