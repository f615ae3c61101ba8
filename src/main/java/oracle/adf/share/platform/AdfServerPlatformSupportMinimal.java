package oracle.adf.share.platform;

import java.beans.Beans;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.perf.Counter;
import oracle.adf.share.perf.StateTracker;
import oracle.adf.share.perf.Timer;
import oracle.adf.share.perf.TimerProvider;
import oracle.adfinternal.share.dump.DumpImpl;
import oracle.adfinternal.share.perf.CounterImpl;
import oracle.adfinternal.share.perf.StateTrackerImpl;
import oracle.adfinternal.share.perf.TimerImpl;
import oracle.dms.instrument.SegregationType;

/**
 * Class to provide implementation of various PerformanceSupport
 * related APIs provided in the Portability Layer
 * PlatformSupport class.
 */
public class AdfServerPlatformSupportMinimal {
  /**
   * Protected constructor. 
   */
  protected AdfServerPlatformSupportMinimal() {}

 /**
   * This api is to create a counter.
   *
   * @param level is the level.
   * @param groupName is the group.
   * @param name is the name.
   * @param desc is the description.
   * @param partitioned uses dms 10 partition type.
   * @param type is the type.
   * @return a Counter instance.
   * 
   */
  
  public Counter createCounter(Level level, String groupName,
                               String name, String type, String desc, boolean partitioned) {

    // A dummy counter is returned at design time, on WebLogic Core, or when DMS is not available,
    // so callers never need a null check.
    if (Beans.isDesignTime() || 
       AdfServerPlatformUtil.isWebLogicCore() ||
       !AdfServerPlatformUtil.isDMSAvailable()) {
      return Counter.DUMMY_COUNTER;
    }
    // partitioned maps to SegregationType.PARTITION; otherwise SegregationType.NONE is used.
    return CounterImpl.createDMSCounter(level, groupName, name, type, desc,
                                        (partitioned?
                                            SegregationType.PARTITION:
                                            SegregationType.NONE));
  }

 /**
   * This api is to create a timer.
   *
   * @param level is the level.
   * @param groupName is the group.
   * @param name is the name.
   * @param desc is the description.
   * @param partitioned uses dms 10 partition type.
   * @param type is the type.
   * @param provider is the timer provider.
   * @return a Timer instance.
   * 
   */
  
  public Timer createTimer(Level level, String groupName, 
                           String name, String type, String desc, 
                           TimerProvider provider, 
                           boolean partitioned) {
    // The same three conditions as createCounter decide between a dummy timer and a real DMS
    // timer.
    if (Beans.isDesignTime() || 
       AdfServerPlatformUtil.isWebLogicCore() ||
       !AdfServerPlatformUtil.isDMSAvailable()) {
      return Timer.DUMMY_TIMER;
    }
    return TimerImpl.createDMSTimer(level, groupName, 
                                    name, type, desc, provider,
                                    (partitioned?
                                        SegregationType.PARTITION:
                                        SegregationType.NONE));
  }

 /**
   * This api is to create a stateTracker.
   *
   * @param level is the level.
   * @param groupName is the group.
   * @param name is the name.
   * @param type is the type.
   * @param valueType is the value type.
   * @param unit is the unit.
   * @param desc is the description.
   * @param partitioned uses dms 10 partition type.
   * @return a StateTracker instance.
   * 
   */
  
  public StateTracker createStateTracker(Level level, String groupName, 
                                         String name, String type, byte valueType, String unit, String desc, boolean partitioned) {
    // The same three conditions as createCounter decide between a dummy tracker and a real DMS
    // tracker.
    if (Beans.isDesignTime() || 
       AdfServerPlatformUtil.isWebLogicCore() ||
       !AdfServerPlatformUtil.isDMSAvailable()) {
      return StateTracker.DUMMY_STATE_TRACKER;
    }
    return StateTrackerImpl.createDMSStateTracker(level, groupName, name, type,
                                                  valueType, unit, desc,
                                                  (partitioned?
                                                      SegregationType.PARTITION:
                                                      SegregationType.NONE));
  }

public void createIncident(Exception e) {
  // An incident is only created when DFW, DMS and ODL are all available. If any one is missing,
  // the exception is only logged.
  if (AdfServerPlatformUtil.isDFWAvailable() && AdfServerPlatformUtil.isDMSAvailable() &&AdfServerPlatformUtil.isODLAvailable()) {
   DumpImpl.createIncident(e);
  } else {
    // Fall back mechanism.
    Logger _logger = Logger.getLogger("oracle.adf.diagnostics.exception.dump.package");	
	// The fallback logs at SEVERE with an empty message; the text and stack trace come only from
	// the exception.
	_logger.log(Level.SEVERE, "", e);
  }
}
}
