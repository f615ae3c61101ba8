package oracle.adf.share.logging.internal;

import java.util.logging.Level;

import oracle.adf.share.platform.AdfServerPlatformUtil;

/**
 * Helpers that turn ADF sensor groups and names into DMS nouns and sensor names.
 */
public class LoggingUtils
{
  private LoggingUtils()
  {
  }

  /**
   * Returns the DMS path of a group: '/' followed by the group with each '.' turned
   * into '/' ("oracle.adf.x" gives "/oracle/adf/x"). A group that already starts with
   * '/' keeps its single leading '/'.
   *
   * @param group the sensor group name
   * @return a buffer holding the DMS path, to which the caller may append
   */
  public static StringBuilder standardizeGroupName2(String group)
  {
    // Room for the group plus one leading '/'.
    StringBuilder buf = new StringBuilder(group.length() + 1);
    // Only one '/' is ever added: "/a.b" gives "/a/b", not "//a/b".
    if (!group.startsWith("/"))
    {
      buf.append('/');
    }
    buf.append(group.replace('.', '/'));
    return buf;
  }

  /**
   * Returns the sensor name with each '/' replaced by '_', so that it does not read as
   * a part of the noun path.
   *
   * @param name the sensor name
   * @return the standardized name
   */
  public static String standardizeSensorName(String name)
  {
    // For example, "a/b" gives "a_b".
    return name.replace('/', '_');
  }

  /**
   * Returns the noun type used for a group whose type is left to be found lazily: the
   * last '.'-separated part of the group.
   *
   * @param group the sensor group name
   * @return the noun type
   */
  public static String getNounType(String group)
  {
    // lastIndexOf gives -1 when there is no '.', so the whole group is returned. For example,
    // "a.b.c" gives "c", "x" gives "x", and "a." gives "".
    return group.substring(group.lastIndexOf('.') + 1);
  }

  /**
   * Tells whether sensors of the given level go to DMS: DMS is available and the level
   * is not OFF.
   *
   * @param level the sensor level
   * @return true when DMS records the sensor
   */
  public static boolean isDMSLoggingEnabled(Level level)
  {
    // A null level counts as not OFF. OFF is tested first, so DMS is not asked about for sensors
    // that are off.
    return !Level.OFF.equals(level) && AdfServerPlatformUtil.isDMSAvailable();
  }
}
