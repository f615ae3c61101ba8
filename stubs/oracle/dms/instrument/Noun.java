// Stand-in for Oracle DMS (oracle.dms.instrument.Noun): a named group of sensors, kept by name and segregation.
package oracle.dms.instrument;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Noun
{
  private static final Map<String, Noun> sNouns = new HashMap<String, Noun>();

  private final String mName;
  private final SegregationType mSegregation;
  private volatile String mType;

  /** The sensors (Event, State) created on this noun, by name. */
  final Map<String, Object> mSensors = new ConcurrentHashMap<String, Object>();

  private Noun(String name, SegregationType segregation)
  {
    mName = name;
    mSegregation = segregation;
  }

  /**
   * Returns the noun of that name and segregation, or null when none was created.
   */
  public static Noun get(String name, SegregationType segregation)
  {
    synchronized (sNouns)
    {
      return sNouns.get(key(name, segregation));
    }
  }

  /**
   * Creates the noun of that name and segregation; the one already there is returned when
   * it exists.
   */
  public static Noun create(String name, SegregationType segregation)
  {
    synchronized (sNouns)
    {
      String key = key(name, segregation);
      Noun noun = sNouns.get(key);
      if (noun == null)
      {
        noun = new Noun(name, segregation);
        sNouns.put(key, noun);
      }
      return noun;
    }
  }

  public void setType(String type)
  {
    mType = type;
  }

  private static String key(String name, SegregationType segregation)
  {
    return segregation + "|" + name;
  }
}
