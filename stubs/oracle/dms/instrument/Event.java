// Stand-in for Oracle DMS (oracle.dms.instrument.Event): a sensor on a noun counting how often its event occurred.
package oracle.dms.instrument;

import java.util.concurrent.atomic.AtomicLong;

public class Event
  implements EventIntf
{
  private final Noun mNoun;
  private final String mName;
  private final AtomicLong mCount = new AtomicLong();

  private Event(Noun noun, String name)
  {
    mNoun = noun;
    mName = name;
  }

  /**
   * Creates an event sensor of that name on the noun.
   */
  public static Event create(Noun noun, String name, String desc)
  {
    Event event = new Event(noun, name);
    noun.mSensors.put(name, event);
    return event;
  }

  /**
   * Chooses the metrics derived from this sensor; the stand-in always keeps the count.
   */
  public void deriveMetric(int metrics)
  {
  }

  /**
   * Counts one occurrence.
   */
  public void occurred()
  {
    mCount.incrementAndGet();
  }

  /**
   * Returns a value of this sensor: 2 asks for the count (a Long); the stand-in has no other.
   */
  public Object getValue(int valueType)
  {
    if (valueType == 2)
    {
      return Long.valueOf(mCount.get());
    }
    return null;
  }

  /**
   * Sets the count back to 0.
   */
  public void reset()
  {
    mCount.set(0);
  }

  /**
   * Takes this sensor off its noun.
   */
  public void destroy()
  {
    mNoun.mSensors.remove(mName, this);
  }
}
