package oracle.adf.share.logging;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The logger used by ADF code. It wraps the <code>java.util.logging.Logger</code>
 * of the same name, as handed out by {@link ADFLoggerFactory}, so that levels,
 * handlers and resource bundles come from the usual logging configuration.
 */
public class ADFLogger
{
  /**
   * All levels, handlers and bundles live on this logger; ADFLogger keeps no other state.
   */
  private final Logger mLogger;

  private ADFLogger(Logger logger)
  {
    mLogger = logger;
  }

  /**
   * Creates the ADF logger for the given name.
   * @param name the logger name
   * @return the ADF logger
   */
  public static ADFLogger createADFLogger(String name)
  {
    return new ADFLogger(ADFLoggerFactory.getADFLogger(name, null));
  }

  /**
   * Creates the ADF logger named after the given class.
   * @param c the class
   * @return the ADF logger
   */
  public static ADFLogger createADFLogger(Class c)
  {
    // Uses the binary name, so a nested class gets a name such as "Outer$Inner".
    return createADFLogger(c.getName());
  }

  public boolean isLoggable(Level level)
  {
    return mLogger.isLoggable(level);
  }

  public boolean isFinest()
  {
    return mLogger.isLoggable(Level.FINEST);
  }

  public boolean isWarning()
  {
    return mLogger.isLoggable(Level.WARNING);
  }

  public ResourceBundle getResourceBundle()
  {
    return mLogger.getResourceBundle();
  }

  public void log(Level level, String msg)
  {
    mLogger.log(level, msg);
  }

  public void log(Level level, String msg, Throwable thrown)
  {
    mLogger.log(level, msg, thrown);
  }

  /**
   * Logs one record holding the parameters and the throwable; the logger's
   * resource bundle, when it has one, localizes the message.
   */
  public void log(Level level, String msg, Object[] params, Throwable thrown)
  {
    // Checked first so that no record is built for a level that is dropped.
    if (!mLogger.isLoggable(level))
      return;
    LogRecord record = new LogRecord(level, msg);
    record.setParameters(params);
    record.setThrown(thrown);
    // log(LogRecord) takes the record as it is given, so the name and bundle are set here. Without
    // the bundle, the message would be printed unlocalized.
    record.setLoggerName(mLogger.getName());
    record.setResourceBundle(mLogger.getResourceBundle());
    record.setResourceBundleName(mLogger.getResourceBundleName());
    mLogger.log(record);
  }

  /**
   * Logs the message at INFO.
   */
  public void log(String msg)
  {
    // Same level as info(String).
    mLogger.log(Level.INFO, msg);
  }

  public void severe(String msg)
  {
    mLogger.severe(msg);
  }

  public void info(String msg)
  {
    mLogger.info(msg);
  }

  /**
   * Logs the throwable's message at INFO, with the throwable attached.
   */
  public void info(Throwable t)
  {
    // A throwable without a message logs a null message, with the throwable still attached.
    mLogger.log(Level.INFO, t.getMessage(), t);
  }

  public void finest(String msg)
  {
    mLogger.finest(msg);
  }
}
