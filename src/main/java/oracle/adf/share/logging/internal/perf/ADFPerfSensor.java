package oracle.adf.share.logging.internal.perf;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.logging.internal.LoggingUtils;

/**
 * Base of the performance sensors (counters, state trackers, timers). A sensor records
 * into the perf log, the logger "oracle.adf.share.perf", when that logger takes the
 * sensor's level, and into DMS when DMS is available.
 */
public abstract class ADFPerfSensor
{
  /**
   * The perf log.
   */
  protected static final Logger sLogger = Logger.getLogger("oracle.adf.share.perf");

  /**
   * Whether this sensor writes into the perf log.
   */
  protected boolean mEnablePerfLog;

  /**
   * Whether this sensor records into DMS.
   */
  protected boolean mEnableDms;

  /**
   * Construct a sensor.
   *
   * @param level the level of the sensor
   * @param fullName the full name of the sensor
   */
  protected ADFPerfSensor(Level level, String fullName)
  {
    mLevel = level;
    mFullName = fullName;
    // Both flags are set once, here. Subclasses may overwrite them, as the dummy sensors do.
    mEnablePerfLog = sLogger.isLoggable(level);
    mEnableDms = LoggingUtils.isDMSLoggingEnabled(level);
  }

  /**
   * Log a value of this sensor into the perf log, at the sensor's level.
   *
   * @param time the time of the value, in milliseconds
   * @param value the value
   * @param extra more about the value, or null
   */
  protected void log(long time, String value, String extra)
  {
    StringBuilder buf = new StringBuilder(mFullName);
    // For example, name "a/b", time 1200, value "5" and extra "x" give "a/b 1200 5 x".
    buf.append(' ').append(time).append(' ').append(value);
    if (extra != null)
    {
      buf.append(' ').append(extra);
    }
    // mEnablePerfLog is not checked here; the logger still filters by mLevel.
    sLogger.log(mLevel, buf.toString());
  }

  private final Level  mLevel;
  private final String mFullName;
}
