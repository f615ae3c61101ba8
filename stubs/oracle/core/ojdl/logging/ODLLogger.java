// Stand-in for Oracle Diagnostic Logging (oracle.core.ojdl.logging.ODLLogger): one logger per name whose parent is
// the java.util.logging logger of that name (levels, handlers and bundle come from there), logging ODLLogRecords
// with supplemental attributes.
package oracle.core.ojdl.logging;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ODLLogger
  extends Logger
{
  private static final ConcurrentMap<String, ODLLogger> sLoggers = new ConcurrentHashMap<String, ODLLogger>();

  private ODLLogger(String name)
  {
    super(name, null);
    setParent(Logger.getLogger(name));
  }

  /**
   * Returns the ODL logger of that name.
   */
  public static ODLLogger getODLLogger(String name)
  {
    ODLLogger logger = sLoggers.get(name);
    if (logger == null)
    {
      ODLLogger created = new ODLLogger(name);
      logger = sLoggers.putIfAbsent(name, created);
      if (logger == null)
      {
        logger = created;
      }
    }
    return logger;
  }

  /**
   * Logs an ODLLogRecord carrying params and the supplemental attributes, when level is loggable.
   */
  public void log(Level level, String msg, Object[] params, Map<String, String> supplAttrs)
  {
    if (!isLoggable(level))
    {
      return;
    }
    ODLLogRecord rec = new ODLLogRecord(level, msg);
    rec.setLoggerName(getName());
    rec.setParameters(params);
    rec.setSupplAttributes(supplAttrs);
    log(rec);
  }

  /**
   * The bundle of the java.util.logging logger of this name, which this logger stands for
   * (ADFLoggerODLHelper reads action descriptions from it).
   */
  @Override
  public ResourceBundle getResourceBundle()
  {
    return getParent().getResourceBundle();
  }
}
