/*
 * Stripes values by partition key instead of tenant UUID. It uses a partition-keyed map when
 * multi-tenancy is supportable and a single slot otherwise. Under FINER logging, its diagnostic
 * holders check the partition key.
 */
package oracle.adf.share.mt.util;

import java.util.logging.Level;

/**
 * MultiPartitionStorage 
 * a multi-partition/domain version of MultiTenantStorage
 */
public class MultiPartitionStorage<T> extends MultiTenantStorage<T> {
    public MultiPartitionStorage() {
    }

    /**
     * Called from the superclass constructor, so the storage kind is fixed once for each instance.
     */
    @Override
    protected MultiTenantStorage.ValueStorage<T> initValueStorage() {
        return CloudHelper.isMultitenancySupportable()
               ? new PartitionValueStorage<T>()
               : new SingleValueStorage<T>();
    }

    private static class PartitionValueStorage<T> extends MultiValueStorage<T> {
        @Override
        protected Object getStripingKey() {
            return CloudHelper.getPartitionKeyOrThrow();
        }
    }

    @Override
    protected MultiTenantStorage.Holder<T> newHolder(T value, Object key) {
        // FINER is checked each time a holder is created, so holders made before and after a level
        // change can differ.
        return  logger.isLoggable(Level.FINER)
                    ? new PartitionDiagnosticHolder<T>(value, this, key)
                    : new Holder<T>(value, this);
    }

    private static class PartitionDiagnosticHolder<T> extends DiagnosticHolder<T> {
        public PartitionDiagnosticHolder(T value, MultiTenantStorage<T> mts, Object key) {
            super(value, mts, key);
        }

        @Override
        protected Object getStripingKey() {
            // A holder created in partition "p1" and read in "p2" throws IllegalStateException.
            return CloudHelper.getPartitionKeyOrThrow();
        }
    }

}
