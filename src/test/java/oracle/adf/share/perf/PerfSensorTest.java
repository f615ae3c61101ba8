/*
 * Tests the performance sensors made by the platform support: counters, state trackers and timers.
 * A single handler collects records from the perf logger, set to FINE, and from the exception dump
 * logger. Sensor names are built from the package path and name, with a type suffix, and creating
 * the same name again returns the registered sensor. In design time the calls return shared dummy
 * sensors, and without a diagnostic framework an incident becomes a SEVERE dump record.
 */
package oracle.adf.share.perf;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.platform.AdfServerPlatformSupportMinimal;
import oracle.adfinternal.share.perf.TimerImpl;
import oracle.dms.instrument.DMSConsole;
import oracle.dms.instrument.SegregationType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PerfSensorTest
{
  private static final Logger PERF = Logger.getLogger("oracle.adf.share.perf");
  private static final Logger DUMP = Logger.getLogger("oracle.adf.diagnostics.exception.dump.package");

  private final List<LogRecord> records = new ArrayList<LogRecord>();
  private final Handler handler = new Handler()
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

  private final AdfServerPlatformSupportMinimal support = AdfPlatformFactoryResolver.getADFServerPlatformSupport();

  @Before
  public void listen()
  {
    // At FINE, sensors created at FINE log each change and those at FINEST do not.
    PERF.setLevel(Level.FINE);
    PERF.addHandler(handler);
    DUMP.addHandler(handler);
    // Dump records go only to this handler.
    DUMP.setUseParentHandlers(false);
  }

  @After
  public void stop()
  {
    PERF.removeHandler(handler);
    DUMP.removeHandler(handler);
  }

  @Test
  public void counterCountsInDmsAndPerfLog()
  {
    // The name becomes /oracle/adf/test/web/hits_ok with the suffix c: dots become slashes and the
    // slash in the name becomes an underscore. Each increase logs one record, so the third message
    // ends with the value 3.
    Counter c = support.createCounter(Level.FINE, "oracle.adf.test.web", "hits/ok", "__LAZY_NOUN_TYPE__", "d", true);
    c.increase();
    c.increase();
    c.increase();
    assertEquals(3, c.getValue());
    assertEquals(3, records.size());
    String msg = records.get(2).getMessage();
    assertTrue(msg, msg.startsWith("/oracle/adf/test/web/hits_ok c ") && msg.endsWith(" 3"));
    assertEquals(Level.FINE, records.get(2).getLevel());
    c.reset();
    assertEquals(0, c.getValue());
    // The same path and name return the registered counter, whatever the other arguments are.
    assertSame(c, support.createCounter(Level.FINE, "oracle.adf.test.web", "hits/ok", null, null, false));

    DMSConsole.NounTypeManager types = DMSConsole.getConsole().getNounTypeManager();
    // The counter created with __LAZY_NOUN_TYPE__ and true registered the noun type web, the last
    // package segment, as partition segregated; the plainType counter created with false gets no
    // segregation.
    assertEquals(SegregationType.PARTITION, types.getNounTypeSegregation("web"));
    support.createCounter(Level.FINE, "oracle.adf.test.plain", "x", "plainType", "d", false);
    assertNull(types.getNounTypeSegregation("plainType"));

    records.clear();
    // FINEST is below the perf logger's FINE, so the counter still counts but logs nothing.
    Counter quiet = support.createCounter(Level.FINEST, "oracle.adf.test.web", "quiet", null, null, false);
    quiet.increase();
    assertEquals(1, quiet.getValue());
    assertEquals(0, records.size());
  }

  @Test
  public void stateTrackerUpdatesIncrementsAndLogsUnit()
  {
    // The path may already be in slash form; the suffix is s.
    StateTracker s = support.createStateTracker(Level.FINE, "/oracle/adf/test", "open/sessions", null, (byte) 0, "ms",
                                                "d", false);
    s.update(5);
    s.increment(2);
    assertEquals(7, s.getClonedValue());
    s.increment(0.5);
    // 5, then +2 = 7, then +0.5 = 7.5; each call logs one record, so there are three.
    assertEquals(7.5, s.getClonedValue());
    assertEquals(3, records.size());
    String msg = records.get(1).getMessage();
    // The second record logs the increment, 2, followed by the unit ms.
    assertTrue(msg, msg.startsWith("/oracle/adf/test/open_sessions s ") && msg.endsWith(" 2ms"));
  }

  @Test
  public void timerIsRegisteredOncePerName()
  {
    TimerProvider provider = new TimerProvider()
    {
    };
    Timer t = support.createTimer(Level.FINE, "oracle.adf.test.web", "hits/ok", null, null, provider, false);
    assertTrue(t instanceof TimerImpl);
    // Timers use the suffix t and are stored in SensorTable under the full name.
    assertSame(t, SensorTable.getSensor("/oracle/adf/test/web/hits_ok t"));
    assertSame(t, support.createTimer(Level.FINE, "oracle.adf.test.web", "hits/ok", null, null, provider, true));
    // A counter with the same path and name is another sensor, because its suffix is c.
    assertNotSame(t, support.createCounter(Level.FINE, "oracle.adf.test.web", "hits/ok", null, null, false));
  }

  @Test
  public void designTimeGetsDummySensors()
  {
    Beans.setDesignTime(true);
    try
    {
      assertSame(Counter.DUMMY_COUNTER, support.createCounter(Level.FINE, "oracle.adf.test.dt", "c", null, null, false));
      assertSame(StateTracker.DUMMY_STATE_TRACKER,
                 support.createStateTracker(Level.FINE, "oracle.adf.test.dt", "s", null, (byte) 0, null, null, false));
      assertSame(Timer.DUMMY_TIMER, support.createTimer(Level.FINE, "oracle.adf.test.dt", "t", null, null, null, false));
    }
    finally
    {
      Beans.setDesignTime(false);
    }
    // Dummy sensors are not entered in the sensor table.
    assertNull(SensorTable.getSensor("/oracle/adf/test/dt/c c"));
  }

  @Test
  public void incidentWithoutDiagnosticFrameworkIsLoggedSevere()
  {
    Exception e = new IllegalStateException("boom");
    // Without a diagnostic framework, the incident is one SEVERE record on the dump logger
    // carrying the exception.
    support.createIncident(e);
    assertEquals(1, records.size());
    assertEquals(Level.SEVERE, records.get(0).getLevel());
    assertEquals(DUMP.getName(), records.get(0).getLoggerName());
    assertSame(e, records.get(0).getThrown());
  }
}
