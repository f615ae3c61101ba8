// Stand-in for Oracle DMS (oracle.dms.instrument.SegregationType): whether a noun's metrics are kept apart per partition.
package oracle.dms.instrument;

public enum SegregationType
{
  NONE,
  PARTITION
}
