package oracle.adfinternal.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.LoggingUtils;
import oracle.adf.share.logging.internal.perf.ADFPerfSensor;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.perf.StateTracker;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.SegregationType;
import oracle.dms.instrument.State;

/**
 * Wraps a DMS State. Each change goes to DMS and, with perf logging on, is also written with its
 * unit.
 */
public class StateTrackerImpl
  extends StateTracker
{
  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public void increment(double increasedAmount)
  {
    // Does nothing when both logging paths are off. The same holds for every increment and update
    // overload.
    if (mEnablePerfLog || mEnableDms)
    {
      mState.increment(increasedAmount);

      if (mEnablePerfLog)
        log(Double.toString(increasedAmount));
    }
  }

  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public void increment(int increasedAmount)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.increment(increasedAmount);

      if (mEnablePerfLog)
        log(Integer.toString(increasedAmount));
    }
  }

  /**
   * increase the value by input amount.
   *
   * @param increasedAmount the amount that value should be increased
   */
  public void increment(long increasedAmount)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.increment(increasedAmount);

      if (mEnablePerfLog)
        log(Long.toString(increasedAmount));
    }
  }

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public void update(double newValue)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.update(newValue);

      if (mEnablePerfLog)
        log(Double.toString(newValue));
    }
  }

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public void update(int newValue)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.update(newValue);

      if (mEnablePerfLog)
        log(Integer.toString(newValue));
    }
  }

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public void update(long newValue)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.update(newValue);

      if (mEnablePerfLog)
        log(Long.toString(newValue));
    }
  }

  /**
   * update the current value to the input value.
   *
   * @param newValue the new value that updated to
   */
  public void update(Object newValue)
  {
    if (mEnablePerfLog || mEnableDms)
    {
      mState.update(newValue);

      // With perf logging on, newValue must not be null, since toString is called on it.
      if (mEnablePerfLog)
        log(newValue.toString());
    }
  }

  /**
   * reset this tracker.
   */
  public void reset()
  {
    // mState is null when neither logging path was enabled at creation.
    if (mState!= null)
    {
      mState.reset();
    }
  }

  /**
   * destroy this tracker 
   */
  public void destroy()
  {
    if (mState!= null)
    {
      mState.destroy();
    }
  }


  // ------------------------------------------------------------------------
  // Protected & Private methods
  // ------------------------------------------------------------------------


  /**
   * Construct a new DMS State tracker
   *
   * @param level the level of the tracker to be created
   * @param sensorFullName the full name of the tracker
   * @param unit the unit of the tracker
   * @param state the DMS state
   */
  private StateTrackerImpl(Level level, String sensorFullName, String unit, State state)
  {
    super(level, sensorFullName);
    this.mUnit = unit;
    this.mState = state;
  }

  /**
   * create a DMS State Tracker - StateTrackerImpl.
   */
  public static StateTracker createDMSStateTracker(Level level, String groupName, String name, String type,
      byte valueType, String unit, String desc, SegregationType sgType)
  {
    // The lazy marker takes the noun type from the group name.
    if ("__LAZY_NOUN_TYPE__".equals(type))
    {
      type = LoggingUtils.getNounType(groupName);
    }

    name = LoggingUtils.standardizeSensorName(name);
    StringBuilder groupNameBuf = LoggingUtils.standardizeGroupName2(groupName);
    // The " s" suffix keeps state trackers apart from counters (" c") in the shared SensorTable.
    // e.g. group "g" and name "n" give "g/n s".
    groupNameBuf.append('/').append(name).append(" ").append("s");
    String fullName = groupNameBuf.toString();

    ADFPerfSensor state = SensorTable.getSensor(fullName);
    // An existing sensor under this name is reused only if it is a StateTracker.
    if ((state != null) && (state instanceof StateTracker))
    {
      return (StateTracker) state;
    }

    State st = null;
    // The State is created only when perf logging or DMS is enabled at this level. Otherwise
    // mState stays null.
    if (sLogger.isLoggable(level) || LoggingUtils.isDMSLoggingEnabled(level))
    {
      Noun parentNoun = NounUtil.registerGroupNameIfNeeded(groupName, sgType, type);
      st = State.create(parentNoun, name, valueType, unit, desc);
      st.deriveMetric(511);
    }

    // Callers get whatever putSensor returns, cast to StateTracker, not necessarily this new
    // instance.
    StateTracker tr = new StateTrackerImpl(level, fullName, unit, st);
    // put the latest tracker into perf tracker cache
    tr = (StateTracker)SensorTable.putSensor(fullName, tr);    

    return tr;
  }

  /**
   * return the value of this tracker
   *
   */
  protected Object getClonedValue()
  {
    // if logging is not enabled, just return null to avoid cloning value
    if (!mEnablePerfLog && !mEnableDms)
      return null;

    return mState.getClonedValue();
  }

  /**
   * Log the value into perf log file.
   *
   * @param value the value to be logged
   */
  private void log(String value)
  {
    // log the unit with the value
    if ((mUnit != null) && (mUnit.length() != 0))
    {
      // The unit is appended with no separator, so 12 with unit "ms" logs as "12ms". A null or
      // empty unit adds nothing.
      value += mUnit;
    }

    log(System.currentTimeMillis(), value, null);
  }
  
  private String  mUnit;
  private State   mState = null;
}
