// Stand-in for Oracle Diagnostic Logging (oracle.core.ojdl.logging.ODLLogRecord): a log record that also carries
// supplemental attributes.
package oracle.core.ojdl.logging;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class ODLLogRecord
  extends LogRecord
{
  private Map<String, String> mSupplAttributes;

  public ODLLogRecord(Level level, String msg)
  {
    super(level, msg);
  }

  public void setSupplAttributes(Map<String, String> supplAttributes)
  {
    mSupplAttributes = supplAttributes;
  }

  public Map<String, String> getSupplAttributes()
  {
    return mSupplAttributes;
  }
}
