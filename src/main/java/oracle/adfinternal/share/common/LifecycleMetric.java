/*
 * Abstract metric whose subclasses define what begin and end record.
 */
package oracle.adfinternal.share.common;

public abstract class LifecycleMetric {
  public abstract void begin();
  public abstract void end();
}
