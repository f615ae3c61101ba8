// Stand-in for Oracle DMS (oracle.dms.context.DMSContextManager): records which execution context keys are
// attributes that log records carry.
package oracle.dms.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DMSContextManager
{
  private static final Map<String, Integer> sKeyAttributes = new ConcurrentHashMap<String, Integer>();

  private DMSContextManager()
  {
  }

  /**
   * Records the attribute flags of a context key.
   */
  public static void setKeyAttribute(String key, int attributes)
  {
    sKeyAttributes.put(key, Integer.valueOf(attributes));
  }

  /**
   * Returns the flags recorded for key, or null. Not called by ADF: it lets the host's part
   * (and tests) see what ADF registered.
   */
  public static Integer getKeyAttribute(String key)
  {
    return sKeyAttributes.get(key);
  }
}
