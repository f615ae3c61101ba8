package oracle.adf.share.mt.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfinternal.share.release.Function;
import oracle.adfinternal.share.release.ReleaseAdapter;

/**
 * MultiTenantStorage is a variable that supports storing separate
 * values for each Tenant in Multi-Tenant Applications running on a
 * shared runtime environment.
 *
 * In the JRF environment, this class identifies the Tenant by
 * the tenant context's Service UUID.
 */
public class MultiTenantStorage<T> {
    protected final static Logger logger = Logger.getLogger(MultiTenantStorage.class.getName());
    private final ValueStorage<T> valueStorage;

    public MultiTenantStorage() {
        // Runs in the constructor, so an override executes before subclass fields are initialized
        // and must not depend on them.
        this.valueStorage = initValueStorage();
    }

    // Subclasses of MultiTenant storage can override to provide different ValueStorage
    // mechanisms.  See MultiPartitionStorage for example to use WebLogic partition.
    protected ValueStorage<T> initValueStorage() {
        return CloudHelper.isMultitenancySupportable()
               ? new MultiValueStorage<T>()
               : new SingleValueStorage<T>();
    }

    public T get() {
        return valueStorage.getValue(this);
    }

    public T set(T newValue) {
        return valueStorage.setValue(newValue, this);
    }

    public T remove() {
        return valueStorage.removeValue();
    }

    /**
     * Return default value.
     * <p>
     * Subclasses can override this method to provide a different initial
     * value.
     *
     * @return the initial value
     */
    protected T initialValue() {
        return null;
    }

    /**
     * Optimized version of ValueStorage for non-Cloud JRF, not supporting Multiple UUID Tenancies.
     */
    protected final static class SingleValueStorage<T> implements ValueStorage<T> {
        private volatile Holder<T> holder;
        private static AtomicReferenceFieldUpdater<SingleValueStorage,Holder>
                holderUpdater = AtomicReferenceFieldUpdater.newUpdater(SingleValueStorage.class, Holder.class, "holder");

        @Override
        public T getValue(MultiTenantStorage<T> mts) {
            // Racing threads may each build a holder, but only the first CAS wins. initialValue()
            // may run more than once, yet all readers share one holder.
            if (holder == null) {
                holderUpdater.compareAndSet(this, null, mts.newHolder(null, null));
            }
            // Re-reads the field, because a concurrent remove can clear it between the CAS and
            // this read.
            return (holder != null ? holder.getValue() : null);
        }

        @Override
        public T setValue(T newValue, MultiTenantStorage<T> mts) {
            // Always replaces the holder. set(null) stores initialValue(), because Holder
            // substitutes it for null.
            Holder<T> prev = holderUpdater.getAndSet(this, mts.newHolder(newValue, null));
            return (prev != null ? prev.getValue() : null);
        }

        @Override
        public T removeValue() {
            // After removal the next get() builds a fresh holder from initialValue().
            Holder<T> prev = holderUpdater.getAndSet(this, null);
            return (prev != null ? prev.getValue() : null);
        }
    }

    // Creates the holder for a striping key that has none yet
    private final Function mtsFunc = new Function<Object,Holder<T>> () {
        @Override
        public Holder<T> apply(Object k) { return newHolder(null, k); }
    };

    // Subclasses of MultiTenant storage can override to add further diagnostics.
    // See MultiPartitionStorage for example DiagnosticHolder adding Weblogic partition ids.
    protected Holder<T> newHolder(T value, Object key) {
        // FINER is checked per holder, so holders created before logging was enabled stay plain.
        return  logger.isLoggable(Level.FINER)
                    ? new DiagnosticHolder<T>(value, this, key)
                    : new Holder<T>(value, this);
     }

    interface ValueStorage<T> {
        T getValue(MultiTenantStorage<T> mts);
        T setValue(T newValue, MultiTenantStorage<T> mts);
        T removeValue();
    }

    protected static class MultiValueStorage<T> implements ValueStorage<T> {
        private static final int INITIAL_HOLDERS_SIZE = 2;
        // Holders keyed by striping key.
        private ConcurrentHashMap<Object,Holder<T>> mtHolders = new ConcurrentHashMap<Object,Holder<T>>(INITIAL_HOLDERS_SIZE);

        @Override
        public T getValue(MultiTenantStorage<T> mts) {
            // The key comes from the current context on every call, so one instance returns a
            // different value per tenant.
            Object key = getStripingKey();
            Holder<T> h = ReleaseAdapter.getInstance().computeIfAbsent(mtHolders, key, mts.mtsFunc);
            return h.getValue();
        }

        @Override
        public T setValue(T newValue, MultiTenantStorage<T> mts) {
            Object key = getStripingKey();
            // The key is passed in so a diagnostic holder can later verify that the same tenant
            // reads it.
            Holder<T> h = mtHolders.put(key, mts.newHolder(newValue, key));
            return (h == null ? null : h.getValue());
        }

        @Override
        public T removeValue() {
            Holder<T> h = mtHolders.remove(getStripingKey());
            return (h == null ? null : h.getValue());
        }

        protected Object getStripingKey() { return CloudHelper.getTenantKeyOrThrow(); }
    }


    protected static class Holder<T> {
        protected final T value;
        public Holder(T value, MultiTenantStorage<T> mts) {
            // Null becomes initialValue(); e.g. with initialValue() returning "x", set(null) then
            // get() returns "x".
            this.value = (value != null ? value : mts.initialValue());
        }
        public T getValue() { return value; }
    }

    // Use a DiagnosticHolder installed when Level.FINER logging is enabled.
    // The DiagnosticHolder verifies the following assertions:
    // 1) value reference for a Holder cannot change
    // 2) Tenant Key is unchanged.
    // The SubClasses allow additional diagnostics to be included.
    // In either case assertion failure throws IllegalStateException
    protected static class DiagnosticHolder<T> extends Holder<T> {
        /**
         * Records the creation stack trace for error messages and toString; this cost is paid only
         * when FINER is enabled.
         */
        private final Throwable createdBy = new Throwable("Created By");
        private final Object key;
        private T originalValue;

        public DiagnosticHolder(T value, MultiTenantStorage<T> mts, Object key) {
            super(value, mts);
            this.key = key;
            // Records the passed value, not the substitute. After new DiagnosticHolder(null, ...)
            // with initialValue() "x", originalValue is null until the first getValue() adopts
            // "x".
            this.originalValue = value;
            if (logger.isLoggable(Level.FINEST)) {
                // Logged after key is assigned so the output shows it.
                logger.finest("" + this); // This is a Diagnostic aid
            }
        }

        @Override
        public T getValue() {
            // A reference comparison, not equals().
            if (originalValue != value) {
                if (originalValue != null) {
                    throw new IllegalStateException(new Throwable("Value changed after Holder created, " +
                                                                  "value=" + value + ", original=" + originalValue,
                                                                  createdBy));
                }
                // Client code isn't sensitive about first value being set.
                originalValue = value;
            }

            // Holders from SingleValueStorage carry a null key, so they skip the tenant check.
            if (key != null) {
                Object curKey = getStripingKey();
                if (!key.equals(curKey)) {
                    throw new IllegalStateException(new Throwable("Wrong tenant being used, " +
                                                                  "curKey=" + curKey + ", key=" + key, createdBy));
                }
            }
            return value;
        }

        protected Object getStripingKey() { return CloudHelper.getTenantKeyOrThrow(); }

        /**
         * Provides additional diagnostics: the key and the stack trace where this holder was created.
         */
        @Override
        public String toString() {
            StringBuilder buf = new StringBuilder();
            // Holder does not override toString, so this is Object's class name and hash.
            buf.append(super.toString());
            buf.append(", key=");
            buf.append(key);
            buf.append("\n");
            for (StackTraceElement elem : createdBy.getStackTrace()) {
                buf.append("  ");
                buf.append(elem.toString());
                buf.append("\n");
            }
            return buf.toString();
        }

    }
}
