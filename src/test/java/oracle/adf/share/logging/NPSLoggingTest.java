/*
 * Tests that the NPS logging calls put the ADF message keys into the DMS ExecutionContext only
 * while a record is being published, and leave it empty afterwards. The overridden publish takes a
 * snapshot of the context into seen for each record, so seen.get(i) always pairs with
 * capture.records.get(i). The failing flag makes that publish throw, to show the context is still
 * cleared when a handler fails. The last test checks that each ADF key is registered as a DMS key
 * attribute.
 */
package oracle.adf.share.logging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.adf.share.platform.tomcat.TomcatAdfServerPlatformSupport;
import oracle.dms.context.DMSContextManager;
import oracle.dms.context.ExecutionContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NPSLoggingTest
{
  static
  {
    // Set in a static block so it is in place before any test resolves the platform support; the
    // first test expects that support to be the Tomcat one.
    System.setProperty("catalina.home", System.getProperty("java.io.tmpdir"));
  }

  private static final String LOGGER = "test.nps";
  /**
   * Only these keys are read back from the context; keys holding null are left out of a snapshot,
   * so an empty context compares equal to map().
   */
  private static final String[] KEYS = { "ADF_MESSAGE_STATUS", "ADF_MESSAGE_ACTION_NAME", "ADF_MESSAGE_ACTION_DESC",
    "ADF_MESSAGE_CONTEXT_DATA", "ADF_MESSAGE_DEFAULT_CONTEXT_DATA", "PARENT_REQUEST_ECID" };
  /**
   * One snapshot per published record, in publish order.
   */
  private final List<Map<String, String>> seen = new ArrayList<Map<String, String>>();
  /**
   * When true, publish throws after the record and snapshot are stored.
   */
  private boolean failing;
  private final Capture capture = new Capture(LOGGER, Level.ALL)
  {
    @Override
    public void publish(LogRecord r)
    {
      super.publish(r);
      // Taken inside publish, the only moment the NPS keys are expected to be present.
      seen.add(context());
      if (failing)
        throw new IllegalStateException("boom");
    }
  };
  private final ADFLoggerHelper helper = new ADFLoggerHelper();

  private static Map<String, String> context()
  {
    Map<String, String> m = new HashMap<String, String>();
    for (String k : KEYS)
      if (ExecutionContext.get().getValue(k) != null)
        m.put(k, ExecutionContext.get().getValue(k));
    return m;
  }

  /**
   * Pairs up alternating arguments, e.g. map("a", "1", "b", "2") gives {a=1, b=2}; with no
   * arguments it gives an empty map.
   */
  private static Map<String, String> map(String... kv)
  {
    Map<String, String> m = new HashMap<String, String>();
    for (int i = 0; i < kv.length; i += 2)
      m.put(kv[i], kv[i + 1]);
    return m;
  }

  @Test
  public void npsCallsHoldTheContextOnlyWhilePublishing() throws Exception
  {
    Map<String, String> ctx = new LinkedHashMap<String, String>();
    ctx.put("page", "home");
    helper.beginNodeNPS(LOGGER, Level.FINE, "Load Page", ctx, "beginNode");
    Map<String, String> s = seen.get(0);
    // The caller's pairs come first, then a Component entry joined by ";#;"; its value is not
    // asserted, so it is removed before the rest is compared.
    assertTrue(s.remove("ADF_MESSAGE_CONTEXT_DATA").startsWith("page=home;#;Component="));
    assertEquals(map("ADF_MESSAGE_STATUS", "begin", "ADF_MESSAGE_ACTION_NAME", "Load Page",
                     "ADF_MESSAGE_ACTION_DESC", "Loads a page", "ADF_MESSAGE_DEFAULT_CONTEXT_DATA", "page=home"), s);
    // Once the call returns, none of the keys remain in the context.
    assertEquals(map(), context());

    Exception boom = new Exception();
    // The passed tag becomes the status and the exception travels on the record; with Component
    // supplied, no description or default context data is added.
    helper.addRequestMessageNPS(LOGGER, Level.WARNING, "Save", map("Component", "c"), "msg_tag", "m", boom);
    assertSame(boom, capture.records.get(1).getThrown());
    assertEquals(map("ADF_MESSAGE_STATUS", "msg_tag", "ADF_MESSAGE_ACTION_NAME", "Save",
                     "ADF_MESSAGE_CONTEXT_DATA", "Component=c"), seen.get(1));
    assertEquals(map(), context());

    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    assertTrue(support instanceof TomcatAdfServerPlatformSupport);
    support.endNode(LOGGER, Level.FINE, "Load Page");
    assertEquals(map("ADF_MESSAGE_STATUS", "end", "ADF_MESSAGE_ACTION_NAME", "Load Page"), seen.get(2));
    assertEquals(map(), context());

    // The status is the literal key name and the ECID is stored under that same key.
    helper.LogRelativeADFRequest(LOGGER, "ecid-1");
    assertEquals("Secondary ADF Request", capture.records.get(3).getMessage());
    assertEquals(map("ADF_MESSAGE_STATUS", "PARENT_REQUEST_ECID", "PARENT_REQUEST_ECID", "ecid-1"), seen.get(3));
    assertEquals(map(), context());
  }

  @Test
  public void failingHandlerLeavesNoContextBehind() throws Exception
  {
    // Listens on the helper's own logger, where it reports the failure of the handler.
    Capture util = new Capture(ADFLoggerHelper.class.getName(), Level.ALL);
    failing = true;
    // The handler's exception does not escape beginNodeNPS; it is logged at SEVERE with the
    // exception message appended to the text.
    helper.beginNodeNPS(LOGGER, Level.FINE, "Load Page", map("Component", "c"), "beginNode");
    assertEquals(map(), context());
    assertEquals(Level.SEVERE, util.records.get(0).getLevel());
    assertEquals("Exception encountered while logging a message.boom", util.records.get(0).getMessage());
    // Through the platform support the exception does propagate, yet the context is still emptied.
    try
    {
      AdfPlatformFactoryResolver.getAdfServerPlatformSupport().endNode(LOGGER, Level.FINE, "Load Page");
      fail();
    }
    catch (IllegalStateException e)
    {
      assertEquals(map(), context());
    }
  }

  @Test
  public void setSupplementalAttributesRegistersTheADFKeys() throws Exception
  {
    AdfPlatformFactoryResolver.getAdfServerPlatformSupport().setSupplementalAttributes();
    // Each of the nine keys must report key attribute 1 after the call.
    for (String k : new String[] { "ADF_MESSAGE_CONTEXT_DATA", "ADF_MESSAGE_ACTION_NAME", "ADF_MESSAGE_ACTION_DESC",
           "ADF_MESSAGE_STATUS", "ADF_MESSAGE_DEFAULT_CONTEXT_DATA", "PARENT_REQUEST_ECID", "CUSTOM_APPLICATION_NAME",
           "CUSTOM_APPLICATION_MODE", "CUSTOM_APPLICATION_USER_ID" })
      assertEquals(k, Integer.valueOf(1), DMSContextManager.getKeyAttribute(k));
  }
}
