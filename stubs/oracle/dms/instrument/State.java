// Stand-in for Oracle DMS (oracle.dms.instrument.State): a sensor on a noun holding a value that is updated or
// incremented.
package oracle.dms.instrument;

public class State
{
  private final Noun mNoun;
  private final String mName;
  private Object mValue;

  private State(Noun noun, String name)
  {
    mNoun = noun;
    mName = name;
  }

  /**
   * Creates a state sensor of that name on the noun. The stand-in holds whatever value it is
   * given, so valueType and unit only describe it.
   */
  public static State create(Noun noun, String name, byte valueType, String unit, String desc)
  {
    State state = new State(noun, name);
    noun.mSensors.put(name, state);
    return state;
  }

  /**
   * Chooses the metrics derived from this sensor; the stand-in always keeps the value.
   */
  public void deriveMetric(int metrics)
  {
  }

  public synchronized void increment(double amount)
  {
    double current = (mValue instanceof Number) ? ((Number) mValue).doubleValue() : 0;
    mValue = Double.valueOf(current + amount);
  }

  public synchronized void increment(int amount)
  {
    if (mValue instanceof Double || mValue instanceof Long)
    {
      increment((long) amount);
    }
    else
    {
      int current = (mValue instanceof Number) ? ((Number) mValue).intValue() : 0;
      mValue = Integer.valueOf(current + amount);
    }
  }

  public synchronized void increment(long amount)
  {
    if (mValue instanceof Double)
    {
      increment((double) amount);
    }
    else
    {
      long current = (mValue instanceof Number) ? ((Number) mValue).longValue() : 0;
      mValue = Long.valueOf(current + amount);
    }
  }

  public synchronized void update(double value)
  {
    mValue = Double.valueOf(value);
  }

  public synchronized void update(int value)
  {
    mValue = Integer.valueOf(value);
  }

  public synchronized void update(long value)
  {
    mValue = Long.valueOf(value);
  }

  public synchronized void update(Object value)
  {
    mValue = value;
  }

  /**
   * Clears the value.
   */
  public synchronized void reset()
  {
    mValue = null;
  }

  /**
   * Takes this sensor off its noun.
   */
  public void destroy()
  {
    mNoun.mSensors.remove(mName, this);
  }

  /**
   * Returns the value (numbers are immutable, so the value itself serves as its copy; an
   * object given to update is returned as it was given), or null when there is none.
   */
  public synchronized Object getClonedValue()
  {
    return mValue;
  }
}
