package oracle.adf.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.perf.ADFPerfSensor;

/**
 * A performance sensor tracking a value that is updated or incremented.
 */
public abstract class StateTracker
  extends ADFPerfSensor
{
  /**
   * A tracker that tracks nothing, handed out when no tracker can be made.
   */
  public static final StateTracker DUMMY_STATE_TRACKER = new DummyStateTracker();

  /**
   * Construct a state tracker.
   *
   * @param level the level of the tracker
   * @param sensorFullName the full name of the tracker
   */
  protected StateTracker(Level level, String sensorFullName)
  {
    super(level, sensorFullName);
  }

  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public abstract void increment(double increasedAmount);

  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public abstract void increment(int increasedAmount);

  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public abstract void increment(long increasedAmount);

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public abstract void update(double newValue);

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public abstract void update(int newValue);

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public abstract void update(long newValue);

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public abstract void update(Object newValue);

  /**
   * reset this tracker.
   */
  public abstract void reset();

  /**
   * destroy this tracker
   */
  public abstract void destroy();

  /**
   * return a copy of the value of this tracker, null when it is not kept.
   */
  protected abstract Object getClonedValue();

  /**
   * The tracker that does nothing.
   */
  private static final class DummyStateTracker
    extends StateTracker
  {
    private DummyStateTracker()
    {
      // Level.OFF makes the base constructor find DMS logging off.
      super(Level.OFF, "DUMMY_STATE_TRACKER");
      // Set again after super: a perf logger set to ALL still takes OFF, so the flag could
      // otherwise be true.
      mEnablePerfLog = false;
      mEnableDms = false;
    }

    /**
     * Every increment and update is dropped; the dummy keeps no value.
     */
    public void increment(double increasedAmount)
    {
    }

    public void increment(int increasedAmount)
    {
    }

    public void increment(long increasedAmount)
    {
    }

    public void update(double newValue)
    {
    }

    public void update(int newValue)
    {
    }

    public void update(long newValue)
    {
    }

    public void update(Object newValue)
    {
    }

    /**
     * reset and destroy do nothing, so the shared DUMMY_STATE_TRACKER stays usable by every
     * holder.
     */
    public void reset()
    {
    }

    public void destroy()
    {
    }

    protected Object getClonedValue()
    {
      // null is the "value not kept" answer, which fits a tracker that keeps nothing.
      return null;
    }
  }
}
