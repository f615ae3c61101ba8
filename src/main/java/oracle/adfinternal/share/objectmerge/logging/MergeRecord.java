/*
 * Concrete merge log record, created through create, that stores merge details in the value map
 * through chained setters. These details include the element path, the mainline and sandbox values
 * and the chosen Result.
 */
package oracle.adfinternal.share.objectmerge.logging;

public class MergeRecord extends AbstractChangeRecord<MergeRecord> {
    public enum Result {
        USE_MAINLINE, 
        USE_SANDBOX, 
        USE_REPLACEMENT
    }

    /**
     * Package-private; outside code goes through create.
     */
    MergeRecord(String objName, String objType, String summary) {
        super(objName, objType, summary);
    }

    public static MergeRecord create(String objName, String objType, String summary) {
        return new MergeRecord(objName, objType, summary);
    }

    /**
     * Copies the name, type and all stored values into a new record, keeping the old summary when
     * newSummary is null. The map is a fresh HashMap, but the value objects are shared with this
     * record.
     */
    public MergeRecord clone(String newSummary) {
        MergeRecord r = new MergeRecord(this.objectName, this.objectType, newSummary == null ? this.summary : newSummary);
        if (this.values != null) {
            r.initValues();
            r.values.putAll(this.values);
        }
        return r;
    }

    public MergeRecord objectId(String s) {
        return put("objectId", s);
    }

    public MergeRecord elementPath(String s) {
        return put("elementPath", s);
    }

    public MergeRecord sandboxValue(String s) {
        return put("sandboxValue", s);
    }

    public MergeRecord replacement(String s) {
        return put("replacement", s);
    }

    public MergeRecord mainlineValue(String s) {
        return put("mainlineValue", s);
    }

    public MergeRecord isConflict(boolean b) {
        return put("isConflict", b);
    }

    public MergeRecord result(Result r) {
        return put("result", r);
    }
}
