package oracle.adfinternal.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.LoggingUtils;
import oracle.adf.share.logging.internal.perf.ADFPerfSensor;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.perf.Counter;
import oracle.dms.instrument.Event;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.SegregationType;

public class CounterImpl
  extends Counter
{

  /**
   * Returns the value of this counter.
   */
  public long getValue()
  {
    // Returns -1 when both logging paths are off or when the stored value does not parse as a
    // long.
    if (mEnablePerfLog || mEnableDms)
    {
      Object value = mEvent.getValue(2);
      try
      {
        return Long.parseLong(value.toString());
      }
      catch (NumberFormatException e)
      {
        return -1;
      }
    }

    return -1;
  }

  /**
   * increase the value by 1.
   */
  public void increase()
  {
    if (mEnablePerfLog || mEnableDms)
    {
      // The event advances for both DMS and the perf log. Only the perf log also records the new
      // value with a timestamp.
      mEvent.occurred();

      if (mEnablePerfLog)
      {
        Object value = mEvent.getValue(2);
        log(System.currentTimeMillis(), value.toString(), null);
      }
    }
  }

  /**
   * reset this counter.
   */
  public void reset()
  {
    // mEvent is null when neither logging path was enabled at creation.
    if (mEvent != null)
    {
      mEvent.reset();
    }
  }

  /**
   * destroy this counter
   */
  public void destroy()
  {
    if (mEvent != null)
    {
      mEvent.destroy();
    }
  }

  // ------------------------------------------------------------------------
  // Protected & Private methods
  // ------------------------------------------------------------------------

  /**
   * Construct a new counter which wraps a DMS counter
   * Do not use this constructor directly, call CounterImpl.createDMSCounter() instead.
   *
   * @param level the level of the counter to be created
   * @param sensorFullName the full name of the counter
   * @param event the DMS event associated with this counter
   */
  private CounterImpl(Level level, String sensorFullName, Event event)
  {
    super(level, sensorFullName);
    this.mEvent = event;
  }

  /**
   * Create a DMS Counter - CounterImpl.
   */
  public static Counter createDMSCounter(Level level, String groupName, String name, String type, String desc,
                                 SegregationType sgType)
  {
    //check if it should be use lazy Noun type
    if ("__LAZY_NOUN_TYPE__".equals(type))
    {
      type = LoggingUtils.getNounType(groupName);
    }

    // Full name is the standardized group, "/", the name and " c". e.g. group "g" and name "n"
    // give "g/n c". The " c" keeps counters apart from state trackers (" s") in the shared
    // SensorTable.
    name = LoggingUtils.standardizeSensorName(name);
    StringBuilder groupNameBuf = LoggingUtils.standardizeGroupName2(groupName);
    groupNameBuf.append('/').append(name).append(" ").append("c");
    String fullName = groupNameBuf.toString();

    ADFPerfSensor counter = SensorTable.getSensor(fullName);
    // An existing sensor under this name is reused only if it is a Counter.
    if ((counter != null) && (counter instanceof Counter))
    {
      return (Counter) counter;
    }

    Event et = null;
    // No DMS event is created unless perf logging or DMS is enabled at this level. The counter
    // then holds a null event.
    if (sLogger.isLoggable(level) || LoggingUtils.isDMSLoggingEnabled(level))
    {
      Noun parentNoun = NounUtil.registerGroupNameIfNeeded(groupName, sgType, type);
      et = Event.create(parentNoun, name, desc);
      et.deriveMetric(511);
    }

    // Callers get whatever putSensor returns, cast to Counter, not necessarily this new instance.
    Counter tr = new CounterImpl(level, fullName, et);

    // put the latest tracker into perf tracker cache
    tr = (Counter)SensorTable.putSensor(fullName, tr);

    return tr;
  }

  /**
   * DMS event associated with this counter
   */
  private Event mEvent;
}
