// Stand-in for Oracle JRF (its Tenant, placed here in com.oracle.jrf.mt.tenant.runtime): a tenant's name, UUID and id; global for the domain partition.
package com.oracle.jrf.mt.tenant.runtime;

import java.util.UUID;

public class Tenant {
  private final String tenantName;
  private final UUID tenantUUID;
  private final boolean global;

  Tenant(String tenantName, UUID tenantUUID, boolean global) {
    this.tenantName = tenantName;
    this.tenantUUID = tenantUUID;
    this.global = global;
  }

  public String getTenantName() {
    return tenantName;
  }

  public UUID getTenantUUID() {
    return tenantUUID;
  }

  /**
   * The internal tenant id: the UUID's text.
   */
  public String getTenantId() {
    return tenantUUID.toString();
  }

  public boolean isGlobal() {
    return global;
  }
}
