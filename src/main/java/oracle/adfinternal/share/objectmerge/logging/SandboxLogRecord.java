/*
 * Base log record holding a non-null summary and a lazily created map from names to values; put
 * returns this cast to R so subclass setters can chain.
 */
package oracle.adfinternal.share.objectmerge.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * ObjectMerger logger service.
 */

public abstract class SandboxLogRecord<R extends SandboxLogRecord<R>> {
    protected final String summary;
    protected Map<String,Object> values;

    protected SandboxLogRecord(String summary) {
        if (summary == null) {
            throw new IllegalArgumentException("Invalid log record summary: null.");
        }
        this.summary = summary;
    }

    public final String getSummary() {
        return this.summary;
    }

    public String toString() {
        // Example: summary "x" with no values gives "x"; with one value a=1 it gives "x {a=1}".
        return this.summary + (this.values == null ? "" : " " + this.values);
    }

    abstract public R clone(String summary);

    /**
     * Keeps the current summary by passing null to clone(String).
     */
    public R clone() {
        return clone(null);
    }

    /**
     * Called before every write, so the map exists only once some value is set; get treats a
     * missing map as all-null.
     */
    protected void initValues() {
        if (this.values == null) {
            this.values = new HashMap<String,Object>(8);
        }
    }

    public Object get(String name) {
        return (this.values == null) ? null : this.values.get(name);
    }

    protected R put(String name, Object value) {
        initValues();
        this.values.put(name, value);
        return (R)this;
    }

    public R loggedBy(String s) {
        return put("loggedBy", s);
    }
}
