/*
 * Captures records from DumpImpl's logger with parent handlers off, so nothing reaches the
 * console. It then calls createIncident twice. One SEVERE record is expected, and its throwable
 * must carry two suppressed exceptions: a ClassNotFoundException, then the first incident's
 * exception. The second call adds no record, and the handler is removed in finally even if an
 * assertion fails.
 */
package oracle.adfinternal.share.dump;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DumpImplTest
{
  private static final Logger LOG = Logger.getLogger(DumpImpl.class.getName());

  @Test
  public void missingDumpUtilityIsReportedOnceWithBothExceptions()
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Handler handler = new Handler()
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
    LOG.addHandler(handler);
    LOG.setUseParentHandlers(false);
    try
    {
      Exception e = new IllegalStateException("first");
      DumpImpl.createIncident(e);
      DumpImpl.createIncident(new IllegalStateException("second"));
      assertEquals(1, records.size());
      assertEquals(Level.SEVERE, records.get(0).getLevel());
      Throwable[] both = records.get(0).getThrown().getSuppressed();
      assertEquals(2, both.length);
      assertTrue(both[0] instanceof ClassNotFoundException);
      // Same object, so the first call's exception is attached as given, not wrapped or copied.
      assertSame(e, both[1]);
    }
    finally
    {
      LOG.removeHandler(handler);
    }
  }
}
