/*
 * Keeps the JRF and WebLogic types behind one class, so they are linked only when CloudHelper
 * constructs it. The constructor looks for a TenantContextFactory in the global service locator,
 * then in newly populated "weblogic" and "default" locators. It keeps the factory together with
 * the invocation-context manager. The getters use these two objects to read the tenant UUID and
 * the partition name for the current call.
 */
package oracle.adf.share.mt.util;

import com.oracle.jrf.mt.tenant.runtime.TenantContextFactory;

import java.beans.Beans;
import java.lang.annotation.Annotation;

import oracle.adfinternal.share.release.ReleaseAdapter;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

import weblogic.invocation.ComponentInvocationContext;
import weblogic.invocation.ComponentInvocationContextManager;
import weblogic.server.GlobalServiceLocator;

/**
 * CloudHelperJRF isolates the JRF jar dependencies in one loadable class
 */
class CloudHelperJRF {
    private final TenantContextFactory tcf;
    private final ComponentInvocationContextManager cicm;

    CloudHelperJRF() {
        // locate JRF Services
        ServiceLocator loc = null;
        TenantContextFactory f = null;
        try {
            loc = GlobalServiceLocator.getServiceLocator();
            f = loc.getService(TenantContextFactory.class, new Annotation[0]);
            if (f == null) {
                throw new IllegalStateException("GlobalServiceLocator");
            }
        } catch (Throwable t) {
            // At design time there is no fallback: unchecked failures are rethrown as they are,
            // and others are wrapped.
            if (Beans.isDesignTime()) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException)t;
                }
                throw new IllegalStateException(t);
            }
            // Tried in order: the "weblogic" locator, then "default"; each one that returns no
            // factory counts as a failure.
            try { // fall back to newly populated service locators
                loc = ServiceLocatorUtilities.createAndPopulateServiceLocator("weblogic");
                f = loc.getService(TenantContextFactory.class, new Annotation[0]);
                if (f == null) {
                    throw new IllegalStateException("createAndPopulate(weblogic)");
                }
            } catch (Throwable tt) {
                try {
                    loc = ServiceLocatorUtilities.createAndPopulateServiceLocator("default");
                    f = loc.getService(TenantContextFactory.class, new Annotation[0]);
                    if (f == null) {
                        throw new IllegalStateException("createAndPopulate(default)");
                    }
                } catch (Throwable ttt) {
                    // The last failure is passed to ReleaseAdapter together with the two earlier
                    // ones, t and tt.
                    RuntimeException rte = (ttt instanceof RuntimeException)
                                           ? (RuntimeException)ttt
                                           : new IllegalStateException(ttt); 
                    ReleaseAdapter.getInstance().throwException(rte, tt, t);
                }
            }
        }
        this.tcf = f;
        this.cicm = ComponentInvocationContextManager.getInstance();
    }
    
    /**
     * Asks the factory for a tenant context on every call, so the UUID follows whatever context is
     * current at that time.
     */
    Object getServiceUUID() {
        return tcf.getTenantContext().getServiceUUID();
    }

    /**
     * A null invocation context is treated like an empty name: it throws on WebLogic and gives
     * "DOMAIN" elsewhere.
     */
    String getPartitionName() {
        ComponentInvocationContext cic = cicm.getCurrentComponentInvocationContext();
        String pn = (cic != null ? cic.getPartitionName() : null);
        if (pn == null || pn.length() <= 0) {
            if (CloudHelper.isWebLogic()) {
                throw new NullPointerException("PartitionName");
            }
            return "DOMAIN";
        }
        return pn;
    }

}
