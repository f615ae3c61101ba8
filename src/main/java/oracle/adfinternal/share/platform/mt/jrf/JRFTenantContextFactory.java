package oracle.adfinternal.share.platform.mt.jrf;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.adf.share.platform.mt.Tenant;
import oracle.adf.share.platform.mt.TenantContext;
import oracle.adf.share.platform.mt.TenantContextFactory;
import oracle.adfinternal.share.release.ReleaseAdapter;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

import weblogic.server.GlobalServiceLocator;

/**
 * The TenantContextFactory used under JRF Multitenancy. The tenant contexts it
 * returns read the JRF tenant context of the moment they are asked for.
 * The JRF, HK2 and WebLogic classes are only touched once an instance is made.
 */
public class JRFTenantContextFactory extends TenantContextFactory
{
  // the JRF factory, found on first use unless found eagerly
  private volatile com.oracle.jrf.mt.tenant.runtime.TenantContextFactory jrfFactory;

  /**
   * Creates the factory; the JRF factory is looked up on first use.
   */
  public JRFTenantContextFactory()
  {
    // Lookup is deferred, so creating the factory does not fail when the JRF factory cannot be
    // found.
    this(false);
  }

  /**
   * Creates the factory.
   * @param eager if true, the JRF factory is looked up now and an
   * IllegalStateException is thrown if it cannot be found.
   */
  public JRFTenantContextFactory(boolean eager)
  {
    if (eager)
    {
      // An eager lookup throws IllegalStateException right here, carrying the collected failures
      // as suppressed exceptions.
      jrfFactory = findJRFFactory();
    }
  }

  /**
   * Holds the failures met while looking for a usable ServiceLocator.
   */
  public static class Struct
  {
    /**
     * Failures are kept in the order the sources were tried.
     */
    private final List<Throwable> suppressed = new ArrayList<Throwable>();

    public List<Throwable> getSuppressed()
    {
      return suppressed;
    }
  }

  /**
   * Returns the HK2 ServiceLocator that serves the JRF TenantContextFactory,
   * tried in this order: WebLogic's GlobalServiceLocator, then newly
   * populated locators named "weblogic" and "default". Each failure is
   * added to s.
   * @return the ServiceLocator, typed Object
   * @throws IllegalStateException if none of them is usable
   */
  public static Object getUsableServiceLocator(Struct s)
  {
    // Each attempt catches every Throwable, errors included, so one failing source still lets the
    // next one be tried.
    try
    {
      return usable(GlobalServiceLocator.getServiceLocator(), "GlobalServiceLocator");
    }
    catch (Throwable t)
    {
      s.getSuppressed().add(t);
    }
    try
    {
      // Each call creates and populates a new HK2 locator under the given name.
      return usable(ServiceLocatorUtilities.createAndPopulateServiceLocator("weblogic"),
                    "createAndPopulate(weblogic)");
    }
    catch (Throwable t)
    {
      s.getSuppressed().add(t);
    }
    try
    {
      return usable(ServiceLocatorUtilities.createAndPopulateServiceLocator("default"),
                    "createAndPopulate(default)");
    }
    catch (Throwable t)
    {
      s.getSuppressed().add(t);
    }
    // This exception has no cause; findJRFFactory attaches the failures collected in s.
    throw new IllegalStateException("No usable ServiceLocator for " +
                                    com.oracle.jrf.mt.tenant.runtime.TenantContextFactory.class.getName());
  }

  // returns loc if it serves the JRF TenantContextFactory
  private static ServiceLocator usable(ServiceLocator loc, String which)
  {
    // A locator is usable only if it returns the JRF factory; the exception message names the
    // source that was tried.
    if (jrfFactoryOf(loc) == null)
    {
      throw new IllegalStateException(which);
    }
    return loc;
  }

  private static com.oracle.jrf.mt.tenant.runtime.TenantContextFactory jrfFactoryOf(ServiceLocator loc)
  {
    // An empty annotation array asks for the service without qualifiers.
    return loc.getService(com.oracle.jrf.mt.tenant.runtime.TenantContextFactory.class, new Annotation[0]);
  }

  private static com.oracle.jrf.mt.tenant.runtime.TenantContextFactory findJRFFactory()
  {
    Struct s = new Struct();
    try
    {
      // The factory is fetched again from the locator that getUsableServiceLocator picked.
      return jrfFactoryOf((ServiceLocator)getUsableServiceLocator(s));
    }
    catch (IllegalStateException e)
    {
      // The up to three failures are attached as suppressed exceptions before rethrowing.
      ReleaseAdapter.getInstance().addSuppressedExceptions(e, s.getSuppressed());
      throw e;
    }
  }

  private com.oracle.jrf.mt.tenant.runtime.TenantContextFactory getJRFFactory()
  {
    // The volatile field is read once, so the null check and the return see the same value.
    com.oracle.jrf.mt.tenant.runtime.TenantContextFactory f = jrfFactory;
    if (f == null)
    {
      // a race finds the same service twice, which is harmless
      f = findJRFFactory();
      jrfFactory = f;
    }
    return f;
  }

  /**
   * Returns the tenant context of this moment, as JRF reports it.
   */
  @Override
  public TenantContext getTenantContext()
  {
    // A new wrapper is made on each call, and the JRF context is taken at call time, not cached.
    return new JRFTenantContext(getJRFFactory().getTenantContext());
  }

  /**
   * An ADF TenantContext reading a JRF one.
   */
  private static final class JRFTenantContext extends TenantContext
  {
    private final com.oracle.jrf.mt.tenant.runtime.TenantContext jrfContext;

    JRFTenantContext(com.oracle.jrf.mt.tenant.runtime.TenantContext jrfContext)
    {
      this.jrfContext = jrfContext;
    }

    @Override
    public Tenant getCurrentTenant()
    {
      com.oracle.jrf.mt.tenant.runtime.Tenant t = jrfContext.getCurrentTenant();
      // A null JRF tenant stays null rather than being wrapped.
      return (t != null) ? new JRFTenant(t) : null;
    }

    @Override
    public String getTopLevelDir()
    {
      return jrfContext.getTopLevelDir();
    }

    @Override
    public String getCurrentPartitionName()
    {
      return jrfContext.getCurrentPartitionName();
    }

    @Override
    public UUID getServiceUUID()
    {
      return jrfContext.getServiceUUID();
    }

    @Override
    public boolean isGlobal()
    {
      return jrfContext.isGlobal();
    }
  }

  /**
   * An ADF Tenant reading a JRF one.
   */
  private static final class JRFTenant extends Tenant
  {
    private final com.oracle.jrf.mt.tenant.runtime.Tenant jrfTenant;

    JRFTenant(com.oracle.jrf.mt.tenant.runtime.Tenant jrfTenant)
    {
      this.jrfTenant = jrfTenant;
    }

    @Override
    public String getTenantName()
    {
      return jrfTenant.getTenantName();
    }

    @Override
    public UUID getTenantUUID()
    {
      return jrfTenant.getTenantUUID();
    }

    @Override
    @Deprecated
    public String getTenantId()
    {
      return jrfTenant.getTenantId();
    }

    @Override
    public boolean isGlobal()
    {
      return jrfTenant.isGlobal();
    }
  }
}
