/*
 * Tests multitenancy helpers when no multitenant platform is detected: the tenant context is
 * global, and the service locator lookup fails with each attempt recorded. It also covers the
 * single-slot behaviour of both storage classes, including lazy initial values, the shared mode
 * system property, the Swedish config format text, and the incident logged before a tenant error
 * is thrown.
 */
package oracle.adf.share.mt.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.adf.share.platform.mt.MTHelper;
import oracle.adf.share.platform.mt.ServiceLocatorUtils;
import oracle.adf.share.platform.mt.TenantContext;
import oracle.adf.share.platform.mt.TenantContextFactory;
import oracle.adf.share.platform.resources.ADFPlatformMessageBundle;

import org.junit.Test;

public class PlainJavaMultitenancyTest
{
  @Test
  public void multitenancyIsNotSupportableAndTheTenantContextIsGlobal()
  {
    assertFalse(MTHelper.isMultitenancySupportable());
    assertFalse(MTHelper.getMultitenancyEnabled());
    TenantContext tc = TenantContextFactory.getInstance().getTenantContext();
    assertTrue(tc.isGlobal());
    // The global context reports the partition name DOMAIN and has no service UUID.
    assertEquals("DOMAIN", tc.getCurrentPartitionName());
    assertNull(tc.getServiceUUID());
    assertTrue(tc.getCurrentTenant().isGlobal());
  }

  @Test
  public void swedishConfigFormatTakesTheTextAndTheResult()
  {
    String f = ResourceBundle.getBundle(ADFPlatformMessageBundle.class.getName(), new Locale("sv"))
      .getString(ADFPlatformMessageBundle.MT_HELPER_CONFIG_FORMAT);
    // The format takes the text and a boolean; false comes out as FALSE.
    assertEquals("test, returnerar FALSE", String.format(f, "test", false));
  }

  @Test
  public void findOrCreateServiceLocatorThrowsWithEachFailedLookupSuppressed()
  {
    try
    {
      ServiceLocatorUtils.findOrCreateServiceLocatorAsObject();
      fail();
    }
    catch (IllegalStateException e)
    {
      Throwable[] s = e.getSuppressed();
      // Each failed lookup is attached as a suppressed exception: an IllegalStateException first,
      // then the two createAndPopulate attempts, in that order.
      assertEquals(3, s.length);
      assertTrue(s[0] instanceof IllegalStateException);
      assertEquals("createAndPopulate(weblogic)", s[1].getMessage());
      assertEquals("createAndPopulate(default)", s[2].getMessage());
    }
  }

  @Test
  public void bothStoragesHoldOneValue()
  {
    List<MultiTenantStorage<String>> storages = new ArrayList<MultiTenantStorage<String>>();
    storages.add(new MultiTenantStorage<String>());
    storages.add(new MultiPartitionStorage<String>());
    // Both storages act as one slot here: set returns the value it replaces, and remove returns
    // the value and empties the slot.
    for (MultiTenantStorage<String> st : storages)
    {
      assertNull(st.get());
      assertNull(st.set("a"));
      assertEquals("a", st.set("b"));
      assertEquals("b", st.get());
      assertEquals("b", st.remove());
      assertNull(st.remove());
      assertNull(st.get());
    }
  }

  @Test
  public void initialValueFillsAnEmptyStorageOnce()
  {
    final AtomicInteger calls = new AtomicInteger();
    MultiTenantStorage<String> st = new MultiTenantStorage<String>()
    {
      @Override
      protected String initialValue()
      {
        return "init" + calls.incrementAndGet();
      }
    };
    // The first get on an empty slot calls initialValue and stores the result, so the second get
    // returns init1 again with no new call.
    assertEquals("init1", st.get());
    assertEquals("init1", st.get());
    assertEquals("init1", st.set("x"));
    assertEquals("x", st.remove());
    // After remove, the next get calls initialValue again and gives init2.
    assertEquals("init2", st.get());
    assertEquals("init2", st.set(null));
    // Setting null empties the slot, so this get produces init3.
    assertEquals("init3", st.get());
  }

  @Test
  public void sharedModeFollowsTheSystemProperty()
  {
    assertFalse(MTHelper.getSharedMode());
    System.setProperty(MTHelper.sharedModeSysProp, "true");
    try
    {
      assertTrue(MTHelper.getSharedMode());
    }
    finally
    {
      // Cleared in finally so that later tests, and the last assertion, see the default again.
      System.clearProperty(MTHelper.sharedModeSysProp);
    }
    assertFalse(MTHelper.getSharedMode());
  }

  @Test
  public void throwTenantInvalidExceptionLogsAnIncidentWithTheCauseAndThrows()
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Handler h = new Handler()
    {
      public void publish(LogRecord r)
      {
        records.add(r);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    Logger log = Logger.getLogger(MTHelper.class.getName());
    log.addHandler(h);
    // Keeps the records off the parent handlers; both settings are undone in finally.
    log.setUseParentHandlers(false);
    Throwable cause = new RuntimeException("cause");
    try
    {
      MTHelper.throwTenantInvalidException(cause);
      fail();
    }
    catch (IllegalStateException e)
    {
      assertEquals(ADFPlatformMessageBundle.get("MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT"), e.getMessage());
    }
    finally
    {
      log.removeHandler(h);
      log.setUseParentHandlers(true);
    }
    // The last record is the incident, logged at INCIDENT_ERROR with the original cause attached.
    LogRecord r = records.get(records.size() - 1);
    assertEquals(AdfServerPlatformUtil.INCIDENT_ERROR, r.getLevel());
    assertSame(cause, r.getThrown());
  }
}
