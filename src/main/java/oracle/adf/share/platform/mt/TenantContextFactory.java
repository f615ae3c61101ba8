/*
 * Hands out one shared tenant context factory: the JRF-backed one when MTHelper reports
 * multitenancy supportable, otherwise the ADF one.
 */
package oracle.adf.share.platform.mt;

import oracle.adfinternal.share.platform.mt.ADFTenantContextFactory;
import oracle.adfinternal.share.platform.mt.jrf.JRFTenantContextFactory;

public abstract class TenantContextFactory 
{

  /**
   * Loaded only on the first getInstance call, so the support check runs once, lazily.
   */
  private static class InstanceHolder {
    // the non-volatile final use in lazy init works fine as a singleton
    private static final TenantContextFactory instance =
      MTHelper.isMultitenancySupportable() 
        ? new JRFTenantContextFactory() 
        : new ADFTenantContextFactory();  
  }
  
  public static final TenantContextFactory getInstance() 
  {
    return(InstanceHolder.instance);
  }
  
  public abstract TenantContext getTenantContext();
}
