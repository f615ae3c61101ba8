package oracle.adf.share.platform.mt;

import java.util.UUID;

/**
 * Tenant context describes the context of localized resources 
 * that are specific to a particular tenant, or are otherwise 
 * available to all tenants as a global resource.
 */
public abstract class TenantContext
{
  /**
   * Returns the tenant of this context. isGlobal tells a tenant-specific context from one shared
   * by all tenants.
   */
  public abstract Tenant getCurrentTenant();
  /**
  *  Returns the top level directory of this TenantContext.
  */
  public abstract String getTopLevelDir();
  /**
  * This method provides access to the currentPartitionName of 
  * this TenantContext.
  */
  public abstract String getCurrentPartitionName();

  
  /**
   * getServiceUUID returns a UUID identifying the multitenancy service.
   * @return UUID
   */
  public abstract UUID getServiceUUID();
  /**
   * isGlobal allows determination of whether the TenantContext is global.
   * @return true if global, false if tenant-specific
   */
  public abstract boolean isGlobal();
}
