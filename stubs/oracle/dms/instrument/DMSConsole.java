// Stand-in for Oracle DMS (oracle.dms.instrument.DMSConsole): the console whose noun type manager records how the
// metrics of a noun type are segregated.
package oracle.dms.instrument;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DMSConsole
{
  private static final DMSConsole sConsole = new DMSConsole();

  private final NounTypeManager mNounTypeManager = new NounTypeManager();

  private DMSConsole()
  {
  }

  public static DMSConsole getConsole()
  {
    return sConsole;
  }

  public NounTypeManager getNounTypeManager()
  {
    return mNounTypeManager;
  }

  /**
   * Records the segregation of noun types.
   */
  public static class NounTypeManager
  {
    private final Map<String, SegregationType> mSegregations =
      new ConcurrentHashMap<String, SegregationType>();

    private NounTypeManager()
    {
    }

    public void registerNounTypeSegregation(SegregationType segregation, String[] nounTypes)
    {
      for (String nounType : nounTypes)
      {
        mSegregations.put(nounType, segregation);
      }
    }

    /**
     * The host's part, read by tests: the segregation recorded for a noun type, or null.
     */
    public SegregationType getNounTypeSegregation(String nounType)
    {
      return mSegregations.get(nounType);
    }
  }
}
