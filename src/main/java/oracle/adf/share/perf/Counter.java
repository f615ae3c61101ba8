package oracle.adf.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.perf.ADFPerfSensor;

/**
 * A performance sensor counting how often something happened.
 */
public abstract class Counter
  extends ADFPerfSensor
{
  /**
   * A counter that counts nothing, handed out when no counter can be made.
   */
  public static final Counter DUMMY_COUNTER = new DummyCounter();

  /**
   * Construct a counter.
   *
   * @param level the level of the counter
   * @param sensorFullName the full name of the counter
   */
  protected Counter(Level level, String sensorFullName)
  {
    super(level, sensorFullName);
  }

  /**
   * Returns the value of this counter, -1 when it is not known.
   */
  public abstract long getValue();

  /**
   * increase the value by 1.
   */
  public abstract void increase();

  /**
   * reset this counter.
   */
  public abstract void reset();

  /**
   * destroy this counter
   */
  public abstract void destroy();

  /**
   * The counter that does nothing.
   */
  private static final class DummyCounter
    extends Counter
  {
    private DummyCounter()
    {
      // Level.OFF also makes the base constructor find DMS logging off.
      super(Level.OFF, "DUMMY_COUNTER");
      // Set again after super: a perf logger set to ALL still takes OFF, so the flag could
      // otherwise be true.
      mEnablePerfLog = false;
      mEnableDms = false;
    }

    public long getValue()
    {
      // -1 is the value getValue uses for "not known".
      return -1;
    }

    public void increase()
    {
    }

    public void reset()
    {
    }

    public void destroy()
    {
    }
  }
}
