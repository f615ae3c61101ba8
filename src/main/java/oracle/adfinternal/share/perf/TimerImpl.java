package oracle.adfinternal.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.internal.LoggingUtils;
import oracle.adf.share.logging.internal.perf.ADFPerfSensor;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.perf.Timer;
import oracle.adf.share.perf.TimerProvider;
import oracle.dms.instrument.SegregationType;

public class TimerImpl
  extends Timer
{
  // ------------------------------------------------------------------------
  // Protected & Private methods
  // ------------------------------------------------------------------------

  /**
   * Construct a new timer.
   * Do not use this constructor directly, call TimerImpl.createDMSTimer() instead.
   *
   * @param level the level of the timer to be created
   * @param sensorFullName the full name of the timer
   * @param provider the provider of the timer
   */
  private TimerImpl(Level level, String sensorFullName, TimerProvider provider)
  {
    super(level, sensorFullName);
    this.mProvider = provider;
  }

  /**
   * Create a Timer - TimerImpl. The timer is named and kept in the sensor table as
   * CounterImpl.createDMSCounter() does; no DMS sensor is made for it, so type, desc
   * and sgType only describe it.
   */
  public static Timer createDMSTimer(Level level, String groupName, String name, String type, String desc,
                                     TimerProvider provider, SegregationType sgType)
  {
    name = LoggingUtils.standardizeSensorName(name);
    StringBuilder groupNameBuf = LoggingUtils.standardizeGroupName2(groupName);
    // The full name is "<standardized group>/<standardized name> t", so a sensor named "load" ends
    // in "/load t".
    groupNameBuf.append('/').append(name).append(" ").append("t");
    String fullName = groupNameBuf.toString();

    // A sensor already kept under this full name is returned as it is when it is a Timer;
    // otherwise a new timer is made and put under that name.
    ADFPerfSensor timer = SensorTable.getSensor(fullName);
    if ((timer != null) && (timer instanceof Timer))
    {
      return (Timer) timer;
    }

    Timer tr = new TimerImpl(level, fullName, provider);

    // put the latest timer into perf sensor cache
    tr = (Timer)SensorTable.putSensor(fullName, tr);

    return tr;
  }

  /**
   * provider of this timer
   */
  private TimerProvider mProvider;
}
