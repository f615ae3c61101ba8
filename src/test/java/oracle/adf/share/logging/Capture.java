/*
 * Handler that keeps each published LogRecord in memory so tests can assert on it.
 */
package oracle.adf.share.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class Capture extends Handler
{
  final List<LogRecord> records = new ArrayList<LogRecord>();
  final Logger logger;

  /**
   * Takes over the named logger by setting its level, stopping forwarding to parent handlers and
   * removing the existing handlers, so records reach only this list.
   */
  Capture(String name, String bundle, Level level)
  {
    logger = Logger.getLogger(name, bundle);
    logger.setLevel(level);
    logger.setUseParentHandlers(false);
    for (Handler h : logger.getHandlers())
      logger.removeHandler(h);
    logger.addHandler(this);
  }

  /**
   * Actions serves as the bundle name; getLogger throws IllegalArgumentException if the logger is
   * already bound to a different bundle.
   */
  Capture(String name, Level level)
  {
    this(name, Actions.class.getName(), level);
  }

  @Override
  public void publish(LogRecord r)
  {
    records.add(r);
  }

  @Override
  public void flush()
  {
  }

  @Override
  public void close()
  {
  }

  public static class Actions extends ListResourceBundle
  {
    @Override
    protected Object[][] getContents()
    {
      return new Object[][] { { "Load_Page_DESC", "Loads a page" }, { "Load_Page_DISPLAY_COL", "page" } };
    }
  }
}
