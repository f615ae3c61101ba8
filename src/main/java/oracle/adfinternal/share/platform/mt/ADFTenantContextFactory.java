package oracle.adfinternal.share.platform.mt;

import java.util.UUID;

import oracle.adf.share.platform.mt.Tenant;
import oracle.adf.share.platform.mt.TenantContext;
import oracle.adf.share.platform.mt.TenantContextFactory;

/**
 * The TenantContextFactory used outside of Multitenancy: every request runs
 * in the one global context of the domain.
 */
public class ADFTenantContextFactory extends TenantContextFactory
{
  /**
   * The partition name used outside of partitions.
   */
  private static final String DOMAIN_PARTITION_NAME = "DOMAIN";

  /**
   * One shared instance serves every call, so it holds no per-request state.
   */
  private static final TenantContext GLOBAL_CONTEXT = new GlobalTenantContext();

  public ADFTenantContextFactory()
  {
  }

  /**
   * Returns the global tenant context.
   */
  @Override
  public TenantContext getTenantContext()
  {
    return GLOBAL_CONTEXT;
  }

  /**
   * The global tenant, named after the domain partition. Tenant UUID and
   * id do not apply outside of Multitenancy.
   */
  private static final class GlobalTenant extends Tenant
  {
    @Override
    public String getTenantName()
    {
      return DOMAIN_PARTITION_NAME;
    }

    @Override
    public UUID getTenantUUID()
    {
      // Callers must handle a null UUID here.
      return null;
    }

    @Override
    @Deprecated
    public String getTenantId()
    {
      // Callers must handle a null id here.
      return null;
    }

    @Override
    public boolean isGlobal()
    {
      return true;
    }
  }

  /**
   * The global tenant context: partition DOMAIN, no service UUID and no
   * tenant directory.
   */
  private static final class GlobalTenantContext extends TenantContext
  {
    private final Tenant tenant = new GlobalTenant();

    @Override
    public Tenant getCurrentTenant()
    {
      return tenant;
    }

    @Override
    public String getTopLevelDir()
    {
      // There is no tenant directory, so callers get null.
      return null;
    }

    @Override
    public String getCurrentPartitionName()
    {
      // The partition name and the tenant name are both "DOMAIN".
      return DOMAIN_PARTITION_NAME;
    }

    @Override
    public UUID getServiceUUID()
    {
      // serviceUUID does not apply outside of Multitenancy
      return null;
    }

    @Override
    public boolean isGlobal()
    {
      return true;
    }
  }
}
