/*
 * Decides once, on first use, whether multi-tenancy support can run, and caches that answer and a
 * CloudHelperJRF instance in a lazily loaded holder class. The decision checks the release flag,
 * design time and the WebLogic core platform, then the JRF class on the class path, and then
 * whether the helper yields a service UUID and a partition name. The key accessors then read
 * tenant and partition keys through the cached helper. The storage classes build key-reading
 * storage only when isMultitenancySupportable returns true.
 */
package oracle.adf.share.mt.util;

import java.beans.Beans;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.adfinternal.share.release.ReleaseAdapter;

/**
 * Helper class for abstracting away JRF multi-tenancy differences.
 */
class CloudHelper {
    private static final Logger logger = Logger.getLogger(CloudHelper.class.getName());

    private CloudHelper() {
    }

    // Lazily initialized holder: the JRF helper is only loaded and probed
    // when one of the static accessors below is first used.
    private static class SingletonHolder {
        /**
         * Declared before the static block, so it is already set when the catch below chooses how
         * to log.
         */
        static final boolean isWebLogic = AdfServerPlatformUtil.isWebLogicJRF();
        private static final CloudHelperJRF jrfHelper;
        private static final boolean mtSupportable;
        static { // thread-safe initialize
            CloudHelperJRF ret = null;
            try {
                // When this condition is false, ret stays null and support is off without any log
                // entry.
                if (ReleaseAdapter.getInstance().supportsMT() &&
                    !(Beans.isDesignTime() || AdfServerPlatformUtil.isWebLogicCore())){
                    // Looks the class file up as a resource instead of loading it, so a missing
                    // JRF jar ends in the catch below.
                    if (ClassUtils.getClassLoader(CloudHelper.class).getResource("com/oracle/jrf/mt/tenant/runtime/TenantContextFactory.class") == null) {
                        throw new ClassNotFoundException("com/oracle/jrf/mt/tenant/runtime/TenantContextFactory.class");
                    }
                    ret = new CloudHelperJRF();
                    // Constructing the helper is not enough: it must also answer for the current
                    // context, so a null UUID disables support.
                    if (ret.getServiceUUID() == null) {
                        throw new IllegalStateException("ServiceUUID");
                    }
                    String partName = ret.getPartitionName();
                    // Off WebLogic an empty name is acceptable, because the partition key then
                    // falls back to "DOMAIN".
                    if ((partName == null || partName.isEmpty()) && isWebLogic) {
                        throw new IllegalStateException("PartitionName");
                    }
                }
            } catch (Throwable t) {
                // Any Throwable, errors included, leaves support off instead of failing class
                // initialization.
                ret = null;
                String plat = AdfServerPlatformUtil.getInternalPlatformName();
                if (isWebLogic) {
                    // On WebLogic the failure is logged as an incident error; elsewhere it is
                    // logged only at CONFIG, with the stack trace only at FINEST.
                    if (logger.isLoggable(AdfServerPlatformUtil.INCIDENT_ERROR)) {
                        logger.log(AdfServerPlatformUtil.INCIDENT_ERROR, "Multi-Tenancy support failed on " + plat, t);
                    }
                } else if (logger.isLoggable(Level.CONFIG)) {
                    // only do finest level diagnostic on non-WebLogic platforms.
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Multi-Tenancy support not loaded on " + plat +
                                   "\nFINEST level, DIAGNOSTIC AID, NOT AN ERROR", t);
                    } else {
                        logger.config("Multi-Tenancy support not loaded on " + plat);
                    }
                }
            }
            // Assigned once after the try, so both finals are set on every path.
            jrfHelper = ret;
            mtSupportable = (ret != null);
        }
    }



    /**
     * Test to see if the JRF JARs are available to support
     * Multi-Tenancy Cloud Service
     */
    public static boolean isMultitenancySupportable() {
        return SingletonHolder.mtSupportable;
    }


    /**
     * Returns the current tenant's service UUID, which MultiValueStorage uses as its striping key.
     */
    public static Object getTenantKeyOrThrow() {
        Object uuid = SingletonHolder.jrfHelper.getServiceUUID();
        if (uuid == null) {
            throw new NullPointerException("ServiceUUID");
        }
        return uuid;
    }

    /**
     * An empty name off WebLogic becomes "DOMAIN", so every call outside a partition shares one
     * storage slot.
     */
    public static Object getPartitionKeyOrThrow() {
        String pn = SingletonHolder.jrfHelper.getPartitionName();
        if (pn == null || pn.isEmpty()) {
            if (SingletonHolder.isWebLogic) {
               throw new NullPointerException("PartitionName");
            }
            return "DOMAIN";
        }
        return pn;
    }

    static boolean isWebLogic() {
        return SingletonHolder.isWebLogic;
    }

}
