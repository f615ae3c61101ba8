// Stand-in for Oracle DMS (oracle.dms.instrument.EventIntf): the interface Event implements; AdfServerPlatformUtil
// looks for its class file to decide that DMS is present.
package oracle.dms.instrument;

public interface EventIntf
{
}
