// Stand-in for Oracle DMS (oracle.dms.context.ExecutionContext): the execution context of the current thread,
// holding the values that log records of this thread carry.
package oracle.dms.context;

import java.util.HashMap;
import java.util.Map;

public class ExecutionContext
{
  private static final ThreadLocal<ExecutionContext> sContext = new ThreadLocal<ExecutionContext>()
  {
    @Override
    protected ExecutionContext initialValue()
    {
      return new ExecutionContext();
    }
  };

  private final Map<String, String> mValues = new HashMap<String, String>();

  private ExecutionContext()
  {
  }

  /**
   * Returns this thread's context.
   */
  public static ExecutionContext get()
  {
    return sContext.get();
  }

  /**
   * Sets the value of key; null removes it.
   */
  public void setValue(String key, String value)
  {
    if (value == null)
    {
      mValues.remove(key);
    }
    else
    {
      mValues.put(key, value);
    }
  }

  /**
   * Returns the value of key, or null. Read by the host's log handlers.
   */
  public String getValue(String key)
  {
    return mValues.get(key);
  }
}
