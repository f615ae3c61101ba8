package oracle.adfinternal.share.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Remembers MD5 digests of recently seen stack traces so that each distinct
 * stack is reported only once, without keeping the stack traces themselves
 * on the heap.
 */
public class SpaceEfficientStackCache {

    private final static Logger logger = Logger.getLogger(SpaceEfficientStackCache.class.getName());
    // The maximum size of the map. Beyond it the least recently used entry is removed.
    private final int highWaterMark;
    // To avoid instantiating a single value for every map entry we are going to
    // value our entries with a fixed value. As definitely no one must modify it.
    private final Object pseudoMapValue = new Object();
    // The cache map
    private final LinkedHashMap<String, Object> cacheMap = new LinkedHashMap<String, Object>(4, 
                                     0.75F, true) {
        
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            // Access order (the true argument) moves a key to the end on each put, so the eldest
            // entry is the least recently seen. With the default 50, the 51st distinct digest
            // evicts the oldest, which is reported again if it recurs. A mark of zero or less
            // evicts every new entry at once, so shouldReport always returns true.
            return size() > highWaterMark;
        }
                                         };

    // Whether the missing MD5 algorithm has already been logged
    private boolean md5Reported = false;

    public SpaceEfficientStackCache() {
        this(50);
    }

    public SpaceEfficientStackCache(int hwm) {
        this.highWaterMark = hwm;
    }
    
    /**
     * Adds some stack frame information to the cache and returns true if it was
     * added (i.e. an extract of it was not previously held in the cache) and false
     * if it was (to be used in a conditional to get reporting) 
     */
    public boolean shouldReport(StackTraceElement[] elements) {
        // The digest is computed outside the lock, which guards only the map.
        final String digestStr = getDigestString(elements);
        synchronized(cacheMap) {
            // Putting a known digest returns the old value and refreshes its position, so a stack
            // that keeps recurring stays cached and is reported once.
            return cacheMap.put(digestStr, pseudoMapValue) == null;
        }
    }

    /**
     * Adds some stack frame information to the cache and returns true if it was
     * added (i.e. an extract of it was not previously held in the cache) and false
     * if it was (to be used in a conditional to get reporting) 
     */
    public boolean shouldReport(Throwable t) {
        // A null t throws NullPointerException before the cache is touched.
        final String digestStr = getDigestString(t.getStackTrace());
        synchronized (cacheMap) {
            return cacheMap.put(digestStr, pseudoMapValue) == null;
        }
    }

    /**
     * @return an MD5 digest of the class names and line numbers taken 
     * from all the elements in the StackTraceElement[] 
     */
    private String getDigestString(final StackTraceElement[] elements) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = getStackBytes(elements);
            md.update(bytes);
            return stringify(md.digest());
        } catch (NoSuchAlgorithmException e) {
            // The flag limits the warning to the first failure in this instance.
            if (!md5Reported && logger.isLoggable(Level.WARNING)) {
                md5Reported = true;
                logger.log(Level.WARNING, "", e);
            }
            // Every stack then shares this key, so only the first call reports until that entry is
            // evicted.
            return "BAD MD5";
        }
    }

    /**
     * Just concatenates the class names and line numbers taken from a StackTraceElement[]
     * @param elements The stack trace to join
     * @return the bytes of the concatenated string
     */
    private byte[] getStackBytes(StackTraceElement[] elements) {
        // Null and empty arrays share one key, so only the first of them is reported.
        if (elements == null || elements.length == 0) {
            return "NO STACK ELEMENTS".getBytes();
        }
        
        StringBuilder buf = new StringBuilder(elements.length * 80);

        for (StackTraceElement elem : elements) {
            buf.append(elem.getClassName());
            buf.append(elem.getLineNumber());
        }
        
        return buf.toString().getBytes();
    } 

    private String stringify(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2 + 4);
        for (int i = 0; i < bytes.length; i++)
            sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));

        return sb.toString();
    }

    @Override
    public String toString() {
        // Shows only digests, each mapped to the shared placeholder object.
        synchronized (cacheMap) {
            return cacheMap.toString();
        }
    }

}
