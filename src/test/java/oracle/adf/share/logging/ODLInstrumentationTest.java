/*
 * Tests the ODL records that the platform support publishes for the begin, end, message, context
 * data and relative request calls. Each record is read back as an ODLLogRecord, and its
 * supplemental attributes carry the ADF status, action name, description and context data. The
 * last test raises the logger level so that none of these calls publishes.
 */
package oracle.adf.share.logging;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.core.ojdl.logging.ODLLogRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ODLInstrumentationTest
{
  private static final String LOGGER = "test.odl";
  /**
   * Collects every record logged to LOGGER, at any level.
   */
  private final Capture capture = new Capture(LOGGER, Level.ALL);

  private AdfServerPlatformSupport support() throws Exception
  {
    // Checked first so that a missing ODL fails here rather than in the cast inside attrs.
    assertTrue(AdfServerPlatformUtil.isODLAvailable());
    return AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
  }

  /**
   * Asserts the level and message of record i, then returns its supplemental attributes; this
   * requires that every captured record is an ODLLogRecord.
   */
  private Map<String, String> attrs(int i, Level level, String msg)
  {
    LogRecord r = capture.records.get(i);
    assertEquals(level, r.getLevel());
    assertEquals(msg, r.getMessage());
    return ((ODLLogRecord) r).getSupplAttributes();
  }

  @Test
  public void beginNodePublishesOneRecordWithContextAndBundleTexts() throws Exception
  {
    Map<String, String> ctx = new HashMap<String, String>();
    ctx.put("page", "home");
    ctx.put("user", "u1");
    support().beginNode(LOGGER, Level.FINE, "Load Page", ctx, "beginNode");
    assertEquals(1, capture.records.size());
    Map<String, String> a = attrs(0, Level.FINE, "Load Page");
    assertEquals("begin", a.get("ADF_MESSAGE_STATUS"));
    assertEquals("Load Page", a.get("ADF_MESSAGE_ACTION_NAME"));
    assertEquals("Loads a page", a.get("ADF_MESSAGE_ACTION_DESC"));
    assertEquals("page=home", a.get("ADF_MESSAGE_DEFAULT_CONTEXT_DATA"));
    assertEquals(new HashSet<String>(Arrays.asList("page=home", "user=u1")),
                 new HashSet<String>(Arrays.asList(a.get("ADF_MESSAGE_CONTEXT_DATA").split(";#;"))));
    assertNotNull(a.get("Component"));
    // A Component attribute is added to the record, but the caller's map is left with its two
    // entries.
    assertEquals(2, ctx.size());

    ctx.put("Component", "my.module");
    // With Component already in the context, neither Component nor default context data is added,
    // and the description for this action is empty.
    support().beginNode(LOGGER, Level.FINE, "Other", ctx, "beginNode");
    a = attrs(1, Level.FINE, "Other");
    assertFalse(a.containsKey("Component"));
    assertFalse(a.containsKey("ADF_MESSAGE_DEFAULT_CONTEXT_DATA"));
    assertEquals("", a.get("ADF_MESSAGE_ACTION_DESC"));
  }

  @Test
  public void otherCallsPublishTheirStatusAndThrowable() throws Exception
  {
    AdfServerPlatformSupport support = support();
    Map<String, String> ctx = new HashMap<String, String>();
    ctx.put("Component", "c");
    Exception boom = new Exception("boom");
    support.endNode(LOGGER, Level.FINE, "Load Page");
    support.addMessageToRequest(LOGGER, Level.WARNING, "Save", ctx, "msg_tag", "addMessageToRequest", boom);
    // addContextData and the begin call below publish at CONFIG; a null context still gives a
    // Component attribute here.
    support.addContextData(LOGGER, "Save", null);
    support.LogRelativeADFRequest(LOGGER, "ecid-1");
    support.begin(LOGGER, "Start", null);
    // A null context and a null throwable still publish a record.
    support.addMessageToRequest(LOGGER, Level.INFO, "Load", null, "msg_tag", "m", null);
    assertEquals(6, capture.records.size());

    Map<String, String> a = attrs(0, Level.FINE, "Load Page");
    assertEquals("end", a.get("ADF_MESSAGE_STATUS"));
    assertEquals("Load Page", a.get("ADF_MESSAGE_ACTION_NAME"));
    a = attrs(1, Level.WARNING, "Save");
    assertSame(boom, capture.records.get(1).getThrown());
    assertEquals("msg_tag", a.get("ADF_MESSAGE_STATUS"));
    assertEquals("Component=c", a.get("ADF_MESSAGE_CONTEXT_DATA"));
    assertEquals("add_context_data", attrs(2, Level.CONFIG, "Save").get("ADF_MESSAGE_STATUS"));
    assertNotNull(attrs(2, Level.CONFIG, "Save").get("Component"));
    a = attrs(3, Level.CONFIG, "Secondary ADF Request");
    assertEquals("PARENT_REQUEST_ECID", a.get("ADF_MESSAGE_STATUS"));
    assertEquals("ecid-1", a.get("PARENT_REQUEST_ECID"));
    a = attrs(4, Level.CONFIG, "Start");
    assertEquals("begin", a.get("ADF_MESSAGE_STATUS"));
    assertFalse(a.containsKey("ADF_MESSAGE_CONTEXT_DATA"));
    assertEquals("msg_tag", attrs(5, Level.INFO, "Load").get("ADF_MESSAGE_STATUS"));
  }

  @Test
  public void loggerAboveTheMessageLevelPublishesNothing() throws Exception
  {
    AdfServerPlatformSupport support = support();
    // WARNING drops every call below: the INFO and FINE ones, and the CONFIG-level begin and
    // relative request seen in the previous test.
    capture.logger.setLevel(Level.WARNING);
    Map<String, String> ctx = new HashMap<String, String>();
    support.beginNode(LOGGER, Level.INFO, "Load Page", ctx, "beginNode");
    support.begin(LOGGER, "Start", null);
    support.addMessageToRequest(LOGGER, Level.INFO, "Save", ctx, "msg_tag", "m", new Exception());
    support.endNode(LOGGER, Level.INFO, "Load Page");
    support.LogRelativeADFRequest(LOGGER, "ecid-1");
    assertEquals(0, capture.records.size());
  }
}
