/*
 * Tests multitenancy with WebLogic invocation contexts, where the current partition is set per
 * test through ComponentInvocationContextManager. Both storage classes keep a separate value for
 * each partition and for the domain. At FINER logging they use diagnostic holders keyed by service
 * UUID or by partition name. Shared mode comes from the application's weblogic-application.xml and
 * not from the system property. Every holder a storage creates is collected in holders, and each
 * test ends back in the domain.
 */
package oracle.adf.share.mt.util;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.adf.share.platform.mt.MTHelper;
import oracle.adf.share.platform.mt.ServiceLocatorUtils;
import oracle.adf.share.platform.mt.TenantContext;
import oracle.adf.share.platform.mt.TenantContextFactory;

import org.glassfish.hk2.api.ServiceLocator;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.invocation.ComponentInvocationContext;
import weblogic.invocation.ComponentInvocationContextManager;

public class WebLogicMultitenancyTest
{
  static
  {
    // Set before any test runs; the first test expects multitenancy to be supportable and enabled
    // with these values.
    System.setProperty("weblogic.Name", "AdminServer");
    System.setProperty("common.components.home", "/oracle/oracle_common");
    System.setProperty("domain.home", "/domains/base_domain");
  }

  /**
   * Raising this logger to FINER switches both storages to diagnostic holders.
   */
  private static final Logger STORAGE_LOG = Logger.getLogger("oracle.adf.share.mt.util.MultiTenantStorage");

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Every holder created by the storages, in creation order, so the first entry belongs to the
   * first partition used.
   */
  private final List<Object> holders = new ArrayList<Object>();

  @After
  public void backToTheDomain()
  {
    enter(null);
    // Resetting the level to null makes the logger inherit from its parent again.
    STORAGE_LOG.setLevel(null);
  }

  private static void enter(String partition)
  {
    // null clears the invocation context, which the tests treat as the domain; any other value
    // enters that partition for the application "app".
    ComponentInvocationContextManager.getInstance().setCurrentComponentInvocationContext(
      partition == null ? null : new ComponentInvocationContext(partition, "app"));
  }

  /**
   * Records each holder it creates and gives "none" as the initial value; partitionStorage does
   * the same for a MultiPartitionStorage.
   */
  private MultiTenantStorage<String> tenantStorage()
  {
    return new MultiTenantStorage<String>()
    {
      @Override
      protected Holder<String> newHolder(String value, Object key)
      {
        Holder<String> h = super.newHolder(value, key);
        holders.add(h);
        return h;
      }

      @Override
      protected String initialValue()
      {
        return "none";
      }
    };
  }

  private MultiTenantStorage<String> partitionStorage()
  {
    return new MultiPartitionStorage<String>()
    {
      @Override
      protected Holder<String> newHolder(String value, Object key)
      {
        Holder<String> h = super.newHolder(value, key);
        holders.add(h);
        return h;
      }

      @Override
      protected String initialValue()
      {
        return "none";
      }
    };
  }

  /**
   * Trace: in p1, get creates "none" and set returns it; in p2, set on an empty slot returns null,
   * because set does not call initialValue the way get does. The domain gets its own slot.
   * Removing in p1 makes the next get start again at "none", while p2 keeps "two" and the domain
   * keeps "domain".
   */
  private static void keepsOneValuePerPartition(MultiTenantStorage<String> st)
  {
    enter("p1");
    assertEquals("none", st.get());
    assertEquals("none", st.set("one"));
    enter("p2");
    assertNull(st.set("two"));
    enter(null);
    assertEquals("none", st.get());
    assertEquals("none", st.set("domain"));
    enter("p1");
    assertEquals("one", st.get());
    assertEquals("one", st.remove());
    assertEquals("none", st.get());
    enter("p2");
    assertEquals("two", st.get());
    enter(null);
    assertEquals("domain", st.get());
  }

  @Test
  public void multitenancyIsSupportableAndEnabled()
  {
    assertTrue(MTHelper.isMultitenancySupportable());
    assertTrue(MTHelper.getMultitenancyEnabled());
  }

  @Test
  public void findOrCreateServiceLocatorReturnsTheLocatorServingJrf()
  {
    ServiceLocator loc = (ServiceLocator)ServiceLocatorUtils.findOrCreateServiceLocatorAsObject();
    assertNotNull(loc.getService(com.oracle.jrf.mt.tenant.runtime.TenantContextFactory.class));
  }

  @Test
  public void tenantContextFollowsThePartitionOfTheThread()
  {
    TenantContextFactory f = TenantContextFactory.getInstance();
    TenantContext domain = f.getTenantContext();
    assertTrue(domain.isGlobal());
    assertTrue(domain.getCurrentTenant().isGlobal());
    assertEquals("DOMAIN", domain.getCurrentPartitionName());
    enter("p1");
    TenantContext p1 = f.getTenantContext();
    assertFalse(p1.isGlobal());
    assertFalse(p1.getCurrentTenant().isGlobal());
    assertEquals("p1", p1.getCurrentPartitionName());
    assertEquals("p1", p1.getCurrentTenant().getTenantName());
    enter("p2");
    assertEquals("p2", f.getTenantContext().getCurrentPartitionName());
    assertNotEquals(p1.getServiceUUID(), f.getTenantContext().getServiceUUID());
    assertNotEquals(p1.getServiceUUID(), domain.getServiceUUID());
  }

  @Test
  public void multiTenantStorageKeepsAValuePerTenant()
  {
    keepsOneValuePerPartition(tenantStorage());
    // At the default log level no holder is a DiagnosticHolder.
    for (Object h : holders)
    {
      assertFalse(h instanceof MultiTenantStorage.DiagnosticHolder);
    }
  }

  @Test
  public void multiPartitionStorageKeepsAValuePerPartition()
  {
    keepsOneValuePerPartition(partitionStorage());
  }

  @Test
  public void finerLoggingUsesDiagnosticHoldersKeyedByServiceUUIDOrPartition()
  {
    STORAGE_LOG.setLevel(Level.FINER);
    enter("p1");
    // The UUID is read while in p1, where the first holder is created.
    String uuid = String.valueOf(TenantContextFactory.getInstance().getTenantContext().getServiceUUID());
    keepsOneValuePerPartition(tenantStorage());
    // The diagnostic holder's text carries its key: the service UUID for tenant storage, and the
    // partition name for partition storage.
    assertTrue(holders.get(0).toString().contains(", key=" + uuid + "\n"));
    holders.clear();
    keepsOneValuePerPartition(partitionStorage());
    assertTrue(holders.get(0).toString().contains(", key=p1\n"));
    for (Object h : holders)
    {
      assertTrue(h instanceof MultiTenantStorage.DiagnosticHolder);
    }
  }

  @Test
  public void sharedModeIsReadFromWeblogicApplicationXml() throws Exception
  {
    System.setProperty(MTHelper.sharedModeSysProp, "true");
    try
    {
      // Here the system property is ignored.
      assertFalse(MTHelper.getSharedMode());
    }
    finally
    {
      System.clearProperty(MTHelper.sharedModeSysProp);
    }
    File xml = new File(tmp.newFolder("app", "META-INF"), "weblogic-application.xml");
    Thread t = Thread.currentThread();
    ClassLoader old = t.getContextClassLoader();
    t.setContextClassLoader(new URLClassLoader(new URL[] { xml.getParentFile().getParentFile().toURI().toURL() }, old));
    try
    {
      write(xml, "<weblogic-application xmlns=\"http://xmlns.oracle.com/weblogic/weblogic-application\">" +
            "<application-param><param-name>com.oracle.adf.SharedMode</param-name>" +
            "<param-value>true</param-value></application-param></weblogic-application>");
      // The file is read again on each call: after it is rewritten as broken XML, shared mode is
      // false.
      assertTrue(MTHelper.getSharedMode());
      write(xml, "<weblogic-application><application-param>");
      assertFalse(MTHelper.getSharedMode());
    }
    finally
    {
      t.setContextClassLoader(old);
    }
  }

  /**
   * Overwrites the file with the UTF-8 bytes of the text and always closes the stream.
   */
  private static void write(File f, String text) throws Exception
  {
    FileOutputStream out = new FileOutputStream(f);
    try
    {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
    finally
    {
      out.close();
    }
  }
}
