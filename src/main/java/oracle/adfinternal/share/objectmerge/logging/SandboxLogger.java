/*
 * Per-sandbox logger that prints records to standard output. Records print at once, or, when the
 * logger is built with buffering, they are held in a list until flush. Instances come only from
 * getLogger, which returns null instead of throwing when the sandbox id or record class is null.
 * The record class is checked for null but not otherwise used.
 */
package oracle.adfinternal.share.objectmerge.logging;

import java.util.ArrayList;

/**
 * ObjectMerger logger service.
 */

public class SandboxLogger<R extends SandboxLogRecord> {
    private final String _sandboxId;
    private final ArrayList<R> _buffer;

    private SandboxLogger(String sandboxId, boolean buffering) {
        if (sandboxId == null) {
            throw new IllegalArgumentException("Invalid sandbox ID: null.");
        }
        _sandboxId = sandboxId;
        if (buffering) {
            _buffer = new ArrayList<R>();
        } else {
            _buffer = null;
        }
    }

    public static <T extends SandboxLogRecord> SandboxLogger<T> getLogger(String sandboxId, Class<T> recordClass) {
        return getLogger(sandboxId, recordClass, false);
    }

    public static <T extends SandboxLogRecord> SandboxLogger<T> getLogger(String sandboxId, Class<T> recordClass, boolean buffering) {
        if (sandboxId == null) {
            return null;
        }

        if (recordClass == null) {
            return null;
        }

        return new SandboxLogger<T>(sandboxId, buffering);
    }

    /*
     * Writes out the given record to standard output.
     * @param record the log record to be written
     */
    private void _log(R record) {
        System.out.println(record);
    }

    public void log(R record) {
        // Null records are rejected here instead of being printed as "null".
        if (record == null) {
            throw new IllegalArgumentException("Invalid record: null.");
        }
        if (_buffer != null) {
            _buffer.add(record);
        } else {
            _log(record);
        }
    }

    /**
     * Does nothing for unbuffered loggers; otherwise prints records in insertion order and empties
     * the buffer, so a second flush prints nothing.
     */
    public void flush() {
        if (_buffer == null) {
            return;
        }

        for (R r : _buffer) {
            _log(r);
        }
        _buffer.clear();
    }
}
