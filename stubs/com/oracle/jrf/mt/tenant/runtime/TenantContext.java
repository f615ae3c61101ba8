// Stand-in for Oracle JRF (its TenantContext, placed here in com.oracle.jrf.mt.tenant.runtime): the tenant, partition, service UUID and folder of a partition.
package com.oracle.jrf.mt.tenant.runtime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class TenantContext {
  // WebLogic's name of the domain itself, outside any partition
  private static final String DOMAIN_PARTITION = "DOMAIN";

  private final String partitionName;
  private final Tenant tenant;
  private final UUID serviceUUID;
  private final String topLevelDir;

  TenantContext(String partitionName, String domainHome) {
    this.partitionName = partitionName;
    boolean global = DOMAIN_PARTITION.equals(partitionName);
    // one tenant and one service per partition, with UUIDs named after it
    this.tenant = new Tenant(partitionName, nameUUID("tenant:" + partitionName), global);
    this.serviceUUID = nameUUID("service:" + partitionName);
    if (domainHome == null) {
      this.topLevelDir = null;
    } else if (global) {
      this.topLevelDir = domainHome;
    } else {
      this.topLevelDir = domainHome + File.separator + "partitions" + File.separator + partitionName;
    }
  }

  private static UUID nameUUID(String name) {
    return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
  }

  public Tenant getCurrentTenant() {
    return tenant;
  }

  public String getCurrentPartitionName() {
    return partitionName;
  }

  public UUID getServiceUUID() {
    return serviceUUID;
  }

  public String getTopLevelDir() {
    return topLevelDir;
  }

  public boolean isGlobal() {
    return tenant.isGlobal();
  }
}
