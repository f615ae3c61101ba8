// Stand-in for Oracle JRF (com.oracle.jrf.mt.tenant.runtime.TenantContextFactory): JRF's tenant runtime, giving the tenant context of the current invocation.
package com.oracle.jrf.mt.tenant.runtime;

import weblogic.invocation.ComponentInvocationContextManager;

public class TenantContextFactory {
  public TenantContextFactory() {
  }

  /**
   * The tenant context of this moment: that of the partition of the current
   * WebLogic ComponentInvocationContext.
   */
  public TenantContext getTenantContext() {
    String partitionName =
      ComponentInvocationContextManager.getInstance().getCurrentComponentInvocationContext().getPartitionName();
    return new TenantContext(partitionName, System.getProperty("domain.home"));
  }
}
