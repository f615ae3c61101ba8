package oracle.adf.share.logging.internal.perf;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The table of the performance sensors made so far, by full name, so that a sensor asked
 * for twice is made only once.
 */
public class SensorTable
{
  private SensorTable()
  {
  }

  /**
   * Returns the sensor kept under a full name.
   *
   * @param fullName the full name of the sensor
   * @return the sensor, or null when none was put under that name
   */
  public static ADFPerfSensor getSensor(String fullName)
  {
    return sSensors.get(fullName);
  }

  /**
   * Puts a sensor under its full name unless one is there already.
   *
   * @param fullName the full name of the sensor
   * @param s the sensor
   * @return the sensor that stands in the table under that name: the first one put
   */
  public static ADFPerfSensor putSensor(String fullName, ADFPerfSensor s)
  {
    // putIfAbsent makes the check and the put one atomic step, so threads racing on a name all end
    // up with the first sensor put.
    ADFPerfSensor old = sSensors.putIfAbsent(fullName, s);
    // s is returned only when it went into the table.
    return (old != null) ? old : s;
  }

  /**
   * A null name or sensor throws NullPointerException, because ConcurrentHashMap takes no nulls.
   */
  private static final ConcurrentMap<String, ADFPerfSensor> sSensors =
    new ConcurrentHashMap<String, ADFPerfSensor>();
}
