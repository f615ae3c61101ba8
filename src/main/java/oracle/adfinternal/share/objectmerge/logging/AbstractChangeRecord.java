/*
 * Extends a log record with a required object name and type, plus fluent setters that store common
 * change attributes in the inherited value map and return the concrete type R for chaining.
 */
package oracle.adfinternal.share.objectmerge.logging;

import java.util.Date;

/**
 * ObjectMerger logger service.
 */

public abstract class AbstractChangeRecord<R extends AbstractChangeRecord<R>> extends SandboxLogRecord<R> {
    protected final String objectName;
    protected final String objectType;

    public enum ChangeType {
        ADDED, 
        REMOVED, 
        MODIFIED
    };

    protected AbstractChangeRecord(String objName, String objType, String summary) {
        // The superclass checks the summary first, so a null summary fails before the name and
        // type checks.
        super(summary);

        if (objName == null) {
            throw new IllegalArgumentException("Invalid object name: null.");
        }

        if (objType == null) {
            throw new IllegalArgumentException("Invalid object type: null.");
        }

        this.objectName = objName;
        this.objectType = objType;
    }

    /**
     * Example: name "Emp", type "VO" and summary "s" with no values gives "[Emp][VO] s".
     */
    public String toString() {
        return "[" + objectName + "][" + objectType + "] " + super.toString();
    }

    public R changeType(ChangeType t) {
        return put("changeType", t);
    }

    public R changeDate(Date d) {
        return put("changeDate", d);
    }

    public R changedBy(String s) {
        return put("changedBy", s);
    }

    public R repositoryId(String s) {
        return put("repositoryId", s);
    }

    public R featureId(String s) {
        return put("featureId", s);
    }

    public R url(String s) {
        return put("url", s);
    }
}
