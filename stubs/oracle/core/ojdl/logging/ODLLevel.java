// Stand-in for Oracle Diagnostic Logging (oracle.core.ojdl.logging.ODLLevel): ODL's log levels; here only
// INCIDENT_ERROR, above SEVERE, which AdfServerPlatformUtil reads through reflection.
package oracle.core.ojdl.logging;

import java.util.logging.Level;

public class ODLLevel
  extends Level
{
  public static final ODLLevel INCIDENT_ERROR =
    new ODLLevel("INCIDENT_ERROR", Level.SEVERE.intValue() + 100);

  private ODLLevel(String name, int value)
  {
    super(name, value);
  }
}
