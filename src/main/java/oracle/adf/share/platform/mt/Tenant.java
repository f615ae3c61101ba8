package oracle.adf.share.platform.mt;

import java.util.UUID;

/**
 * A tenant, identified by name and UUID.
 * 
 */

public abstract class Tenant
{

  /**
  * returns the tenant name
  */
  public abstract String getTenantName();
  /**
  * returns the tenant UUID
  */
  public abstract UUID getTenantUUID();
  /**
  * getTenantID 
  * 
  * @deprecated
  * 
  * @return String internal tenantID value
 */
  @Deprecated
  public abstract String getTenantId();
  /**
   * isGlobal allows determination of whether the Tenant is global.
   * @return true if global, false if tenant-specific
   */
  public abstract boolean isGlobal();
}
