// Stand-in for Oracle JRF (oracle.jrf.Application): the deployment information of an application, as a platform reports it.
package oracle.jrf;

public interface Application {
  String getApplicationId();

  String getApplicationName();

  String getDeploymentName();

  String getPartitionName();

  String getVersion();
}
