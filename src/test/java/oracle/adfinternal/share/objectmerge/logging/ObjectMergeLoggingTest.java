/*
 * Checks that MergeRecord builds, prints and clones its fields, and that null arguments are
 * rejected. It also checks that SandboxLogger either prints records at once or holds them until
 * flush, and that ADFObjectMergeLogger writes records to a file in user.dir when its flag is true
 * and prints them otherwise. Output to the console is captured by swapping System.out inside
 * printed.
 */
package oracle.adfinternal.share.objectmerge.logging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectMergeLoggingTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Points System.out at a buffer, with autoflush, for the run, and restores it in finally even if
   * the task throws. The text is decoded with the default charset.
   */
  private static String printed(Runnable r)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      r.run();
    }
    finally
    {
      System.setOut(old);
    }
    return new String(buf.toByteArray());
  }

  private static MergeRecord record(String summary)
  {
    // Each setter returns the record, so the full record builds in one chain.
    return MergeRecord.create("Bundle", "xlf", summary).objectId("id1")
      .changeType(AbstractChangeRecord.ChangeType.MODIFIED).isConflict(true)
      .mainlineValue("m").sandboxValue("s").result(MergeRecord.Result.USE_SANDBOX);
  }

  @Test
  public void mergeRecordKeepsValuesAndClonesThem()
  {
    MergeRecord r = record("merged");
    assertEquals(AbstractChangeRecord.ChangeType.MODIFIED, r.get("changeType"));
    assertEquals(Boolean.TRUE, r.get("isConflict"));
    // toString starts with "[name][type] summary {" and lists the fields after the brace.
    assertTrue(r.toString(), r.toString().startsWith("[Bundle][xlf] merged {"));

    MergeRecord same = r.clone();
    MergeRecord renamed = r.clone("other");
    assertEquals("merged", same.getSummary());
    assertEquals("other", renamed.getSummary());
    same.sandboxValue("changed");
    // Changing the clone's sandboxValue leaves the original's "s", so each clone holds its own
    // values.
    assertEquals("s", r.get("sandboxValue"));
    assertEquals("changed", same.get("sandboxValue"));
    // clone(String) changes only the summary and keeps the other fields, such as result.
    assertEquals(MergeRecord.Result.USE_SANDBOX, renamed.get("result"));
  }

  @Test
  public void nullArgumentsAreRejected()
  {
    Runnable[] calls =
    {
      () -> MergeRecord.create(null, "t", "s"),
      () -> MergeRecord.create("n", null, "s"),
      () -> MergeRecord.create("n", "t", null),
      () -> SandboxLogger.getLogger("sb", MergeRecord.class).log(null),
      () -> new ADFObjectMergeLogger<MergeRecord>("sb", MergeRecord.class).log(null, false)
    };
    for (Runnable call : calls)
    {
      try
      {
        call.run();
        // fail() throws AssertionError, which the catch below does not take, so a call that
        // returns normally fails the test.
        fail();
      }
      catch (IllegalArgumentException expected)
      {
      }
    }
    // Unlike log, getLogger answers null arguments with null instead of throwing.
    assertNull(SandboxLogger.getLogger(null, MergeRecord.class));
    assertNull(SandboxLogger.getLogger("sb", null));
  }

  @Test
  public void sandboxLoggerBuffersUntilFlush()
  {
    // The third argument true makes the logger hold records instead of printing them.
    final SandboxLogger<MergeRecord> buffered = SandboxLogger.getLogger("sb", MergeRecord.class, true);
    assertEquals("", printed(() ->
      {
        buffered.log(record("one"));
        buffered.log(record("two"));
      }));
    String out = printed(() -> buffered.flush());
    // Flush prints the held records in the order they were logged.
    assertTrue(out, out.indexOf("one") >= 0 && out.indexOf("one") < out.indexOf("two"));
    // A second flush prints nothing, so flush empties the buffer.
    assertEquals("", printed(() -> buffered.flush()));

    final SandboxLogger<MergeRecord> direct = SandboxLogger.getLogger("sb", MergeRecord.class);
    assertTrue(printed(() -> direct.log(record("now"))).contains("now"));
  }

  @Test
  public void mergeLoggerWritesFileWhenResolverSetElseSandboxLogger() throws Exception
  {
    final ADFObjectMergeLogger<MergeRecord> logger =
      new ADFObjectMergeLogger<MergeRecord>("sb", MergeRecord.class);
    String dir = System.getProperty("user.dir");
    // The log file goes to user.dir, so pointing it at the temp folder keeps the file there; the
    // old value is restored in finally.
    System.setProperty("user.dir", tmp.getRoot().getPath());
    try
    {
      logger.log(record("first"), true);
      logger.log(record("second"), true);
      logger.log(MergeRecord.create("Bundle", "xlf", "bare"), true);
      String out = printed(() -> logger.log(record("third"), false));
      assertTrue(out, out.contains("third"));
    }
    finally
    {
      System.setProperty("user.dir", dir);
    }
    File log = new File(tmp.getRoot(), "ADFObjectMergeLogger.log");
    String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Each line in the file is the key, some tabs, " :: ", a tab and the value; the number of tabs
    // varies by key.
    assertTrue(text, text.contains("Summary\t\t :: \tfirst") && text.indexOf("first") < text.indexOf("second"));
    assertTrue(text, text.contains("sandboxValue\t\t :: \ts"));
    assertTrue(text, text.contains("result\t\t\t :: \tUSE_SANDBOX"));
    assertFalse(text, text.contains("third"));
    // The bare record, which has no optional fields set, still writes changeDate as null, and that
    // is the file's last line, ending in the line separator.
    assertTrue(text, text.contains("Summary\t\t :: \tbare") && text.endsWith("changeDate\t\t :: \tnull" + System.lineSeparator()));
  }
}
