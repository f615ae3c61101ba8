// Stand-in for WebLogic Server (weblogic.invocation.ComponentInvocationContext): the partition and application a piece of work runs for.
package weblogic.invocation;

public class ComponentInvocationContext {
  private final String partitionName;
  private final String applicationName;

  public ComponentInvocationContext(String partitionName, String applicationName) {
    this.partitionName = partitionName;
    this.applicationName = applicationName;
  }

  public String getPartitionName() {
    return partitionName;
  }

  public String getApplicationName() {
    return applicationName;
  }
}
