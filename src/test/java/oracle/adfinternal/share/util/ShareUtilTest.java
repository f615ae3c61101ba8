/*
 * Checks that the SAX, DOM and transformer factories from SecureParserFactory have secure
 * processing turned on. Each of them must fail to parse a document whose external entity points at
 * a temp file holding SECRET, and the error must not contain that text. A second test traces
 * SpaceEfficientStackCache with room for two stacks, checking which stacks it reports as new.
 */
package oracle.adfinternal.share.util;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.helpers.DefaultHandler;

public class ShareUtilTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * fail throws AssertionError, an Error the catch does not take, so a parse that succeeds fails
   * the test and shows what was read.
   */
  private static void assertNotRead(Callable<?> parse) throws Exception
  {
    try
    {
      fail("parsed: " + parse.call());
    }
    catch (Exception e)
    {
      assertFalse(String.valueOf(e), String.valueOf(e).contains("SECRET"));
      assertTrue(String.valueOf(e), e.getMessage().contains("External Entity"));
    }
  }

  @Test
  public void secureFactoriesHaveSecureProcessingAndSkipExternalEntities() throws Exception
  {
    String fsp = XMLConstants.FEATURE_SECURE_PROCESSING;
    assertTrue(SecureParserFactory.getSAXParser().getXMLReader().getFeature(fsp));
    assertTrue(SecureParserFactory.getBuilderFactory().getFeature(fsp));
    assertTrue(SecureParserFactory.getTransformerFactory().getFeature(fsp));

    File secret = tmp.newFile("secret.txt");
    Files.write(secret.toPath(), "SECRET".getBytes(StandardCharsets.UTF_8));
    final File xml = tmp.newFile("doc.xml");
    // The entity refers to the secret file by its file URI; reading it would put SECRET into the
    // element text.
    Files.write(xml.toPath(), ("<!DOCTYPE r [<!ENTITY e SYSTEM \"" + secret.toURI()
                               + "\">]><r>&e;</r>").getBytes(StandardCharsets.UTF_8));
    assertNotRead(() -> SecureParserFactory.getDocumentBuilder().parse(xml).getDocumentElement().getTextContent());
    assertNotRead(() ->
      {
        StringBuilder text = new StringBuilder();
        SecureParserFactory.getSAXParser().parse(xml, new DefaultHandler()
        {
          public void characters(char[] ch, int start, int length)
          {
            text.append(ch, start, length);
          }
        });
        return text;
      });
    assertNotRead(() ->
      {
        StringWriter out = new StringWriter();
        SecureParserFactory.getTransformer().transform(new StreamSource(xml), new StreamResult(out));
        return out;
      });
  }

  /**
   * Each stack has the same two frames, differing only in the top line number, so the cache must
   * compare frames rather than Throwable objects.
   */
  private static Throwable at(int line)
  {
    Throwable t = new Throwable();
    t.setStackTrace(new StackTraceElement[]
      {
        new StackTraceElement("Caller", "m", "Caller.java", line),
        new StackTraceElement("Main", "main", "Main.java", 9)
      });
    return t;
  }

  @Test
  public void stackReportedOnceAndLeastRecentlySeenForgottenPastHighWaterMark()
  {
    // Trace with room for two: 1 is new, then seen again, including as a bare array; 2 is new; 1
    // is seen and becomes most recent; 3 pushes out 2 as least recently seen; 1 is still known; 2
    // is reported again.
    SpaceEfficientStackCache cache = new SpaceEfficientStackCache(2);
    assertTrue(cache.shouldReport(at(1)));
    assertFalse(cache.shouldReport(at(1)));
    assertFalse(cache.shouldReport(at(1).getStackTrace()));
    assertTrue(cache.shouldReport(at(2)));
    assertFalse(cache.shouldReport(at(1)));
    assertTrue(cache.shouldReport(at(3)));
    assertFalse(cache.shouldReport(at(1)));
    assertTrue(cache.shouldReport(at(2)));
  }
}
