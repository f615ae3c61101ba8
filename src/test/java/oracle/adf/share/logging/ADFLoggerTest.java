/*
 * Tests ADFLogger's message localization, the base and translated resource bundles, and the
 * ADFLoggerUtil helpers. Capture collects log output by becoming the only handler of a named
 * logger. The first test subclasses Capture to format each record as it is published.
 */
package oracle.adf.share.logging;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import oracle.adf.share.logging.resources.LoggerMessageBundle;
import oracle.adf.share.platform.resources.ADFPlatformMessageBundle;
import oracle.adfinternal.share.util.resources.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ADFLoggerTest
{
  /**
   * An English default locale makes bundle lookups and the formatted text the same on every
   * machine.
   */
  static
  {
    Locale.setDefault(Locale.ENGLISH);
  }

  /**
   * Filled in by the capturing handler during publish, then checked by the test.
   */
  private String text;
  private String module;

  @Test
  public void logLocalizesAndFormatsTheKeyThroughTheLoggersBundle()
  {
    // The logger is bound to the Messages bundle at level WARNING, so WARNING records are
    // published and INFO records are dropped.
    Capture capture = new Capture("test.adf", Messages.class.getName(), Level.WARNING)
    {
      @Override
      public void publish(LogRecord r)
      {
        super.publish(r);
        text = new SimpleFormatter().formatMessage(r);
        // Called from inside publish, it yields this test class, the code that called log.
        module = ADFLoggerUtil.getModuleName("log");
      }
    };
    ADFLogger logger = ADFLogger.createADFLogger("test.adf");
    Exception boom = new Exception();
    // A key is passed instead of text: the bundle supplies the pattern, and formatMessage fills
    // {0} with f.
    logger.log(Level.WARNING, "CANNOT_SET_FACTORY_FEATURE", new Object[] { "f" }, boom);
    assertEquals("Cannot set the XML factory feature 'f'.", text);
    assertSame(boom, capture.records.get(0).getThrown());
    assertEquals(ADFLoggerTest.class.getName(), module);

    logger.log(Level.INFO, "CANNOT_SET_FACTORY_FEATURE", new Object[] { "g" }, null);
    // INFO is below the WARNING level, so no second record arrives.
    assertEquals(1, capture.records.size());
  }

  @Test
  public void baseBundlesAnswerInEnglishAndEveryTranslatedKey()
  {
    // Locale.ROOT selects the base bundle, and GERMAN selects its translation.
    ResourceBundle log = ResourceBundle.getBundle(LoggerMessageBundle.class.getName(), Locale.ROOT);
    assertEquals("Logger required", log.getString("LOGGER_REQUIRED"));
    assertEquals("Logger erforderlich",
                 ResourceBundle.getBundle(LoggerMessageBundle.class.getName(), Locale.GERMAN).getString("LOGGER_REQUIRED"));
    assertEquals("Operation not supported", ADFPlatformMessageBundle.get("OPERATION_NOT_SUPPORTED"));
    assertEquals("Vorgang wird nicht unterst\u00fctzt", ResourceBundle.getBundle(
        ADFPlatformMessageBundle.class.getName(), Locale.GERMAN).getString("OPERATION_NOT_SUPPORTED"));
    assertEquals("Cannot set the XML factory feature ''{0}''.",
                 ResourceBundle.getBundle(Messages.class.getName(), Locale.ROOT).getString("CANNOT_SET_FACTORY_FEATURE"));

    // For each base bundle, a locale counts as translated when the bundle found carries exactly
    // that locale; every translated key must also exist in the base, and more than one translation
    // must exist.
    for (Class<?> base : new Class<?>[] { LoggerMessageBundle.class, ADFPlatformMessageBundle.class, Messages.class })
    {
      ResourceBundle root = ResourceBundle.getBundle(base.getName(), Locale.ROOT);
      int translations = 0;
      for (Locale l : Locale.getAvailableLocales())
      {
        ResourceBundle b = ResourceBundle.getBundle(base.getName(), l);
        if (b.getLocale().equals(l) && !l.equals(Locale.ROOT))
        {
          translations++;
          assertTrue(base + " " + l, root.keySet().containsAll(b.keySet()));
        }
      }
      assertTrue(base.getName(), translations > 1);
    }
  }

  @Test
  public void utilConvertsContextDataAndWarnsWithoutComponent()
  {
    // An empty or null map gives ""; entries are joined as key=value with ;#; between them in no
    // fixed order, so the two-entry case compares sets.
    assertEquals("", ADFLoggerUtil.convertContextDataMap(new HashMap<String, String>()));
    assertEquals("", ADFLoggerUtil.convertContextDataMap((Map<String, String>) null));
    Map<String, String> ctx = new HashMap<String, String>();
    ctx.put("k", "v");
    assertEquals("k=v", ADFLoggerUtil.convertContextDataMap(ctx));
    ctx.put("k2", "v2");
    assertEquals(new HashSet<String>(Arrays.asList("k=v", "k2=v2")),
                 new HashSet<String>(Arrays.asList(ADFLoggerUtil.convertContextDataMap(ctx).split(";#;"))));

    // The Actions bundle comes from the shorter constructor, and Level.ALL keeps every record.
    Capture util = new Capture(ADFLoggerUtil.class.getName(), Level.ALL);
    ctx.remove("k2");
    // Without a Component key the result is false and one INFO hint quoting the map is logged;
    // once the key is present the result is true and nothing more is logged.
    assertFalse(ADFLoggerUtil.isADFComponentAdded(ctx));
    assertEquals(Level.INFO, util.records.get(0).getLevel());
    assertEquals("Include the ADF component name in the context map {k=v}.", util.records.get(0).getMessage());
    ctx.put("Component", "c");
    assertTrue(ADFLoggerUtil.isADFComponentAdded(ctx));
    assertEquals(1, util.records.size());
  }
}
