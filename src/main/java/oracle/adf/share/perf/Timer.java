package oracle.adf.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.perf.ADFPerfSensor;

/**
 * A performance sensor for the time taken by something.
 */
public abstract class Timer
  extends ADFPerfSensor
{
  /**
   * A timer that times nothing, handed out when no timer can be made.
   */
  public static final Timer DUMMY_TIMER = new DummyTimer();

  /**
   * Construct a timer.
   *
   * @param level the level of the timer
   * @param sensorFullName the full name of the timer
   */
  protected Timer(Level level, String sensorFullName)
  {
    super(level, sensorFullName);
  }

  /**
   * The timer that does nothing.
   */
  private static final class DummyTimer
    extends Timer
  {
    private DummyTimer()
    {
      // Level.OFF makes the base constructor find DMS logging off.
      super(Level.OFF, "DUMMY_TIMER");
      // Set again after super: a perf logger set to ALL still takes OFF.
      mEnablePerfLog = false;
      mEnableDms = false;
    }
  }
}
