package oracle.adfinternal.share.release;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Provides access to those functional conditions that have to be handled in a
 * version-specific way between different versions of JDK. For example:
 * 1. computeIfAbsent which is new in Java 8
 */
public abstract class ReleaseAdapter {

    /**
     * Set on the first call to getInstance and then reused for every later call.
     */
    private static ReleaseAdapter instance;

    /**
     * Singleton pattern
     * @return the release adapter registered as a service
     */
    public static ReleaseAdapter getInstance() {
        if (instance == null) {
            try {
                // Any lookup failure, including no adapter or more than one, is rethrown wrapped
                // in a RuntimeException. instance stays null, so the next call tries the lookup
                // again.
                instance = getAdapter(ReleaseAdapter.class);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    /**
     * Get the single registered implementation of the interface.
     * @param interfaceClass The interface class.
     * @return The implementation of interfaceClass.
     * @throws Exception if no or more than one implementation is found
     */
    private static ReleaseAdapter getAdapter(Class interfaceClass) throws Exception {

        // Providers are found through the loader of the abstract class, not the thread context
        // loader. The implementation must be visible to that loader and listed as a ServiceLoader
        // provider of this class.
        Iterator<ReleaseAdapter> iter = ServiceLoader.load(interfaceClass,
                                                                interfaceClass.getClassLoader()).iterator();
        if (!iter.hasNext()) {
            throw new Exception( "no " + "release adapter" + " found");
        }
        ReleaseAdapter adapter = iter.next();
        // Exactly one provider is required. A second registration is an error rather than one
        // being picked in iteration order.
        if (iter.hasNext()) {
            throw new Exception( "multiple " + "release adapters" + " found" );
        }
        return adapter;
    }
    /**
     * Call component.addSuppressed(supp) on each element of suppressed.
     *
     * Is used to record secondary errors that occur in context of some
     * fundamental error. Is used by constructs such as:
     * 
     * try {}
     * catch (Throwable t) {...}
     * finally 
     * {
     *      if (something went wrong here) {
     *          record the error that occur and add it to t as suppressed and 
     *          throw t;
     *      }
     * }
     *
     * @param component The object we're adding data to
     * @param suppressed The collection of errors we're adding
     */
    public abstract void addSuppressedExceptions(Throwable component, List<Throwable> suppressed);

    /**
     * Report two exceptions together to the given logger.
     *
     * @param logger The logger to log it all into.
     * @param thisE The first exception.
     * @param other The second exception.
     */
    public abstract void reportException(Logger logger, Exception thisE, Exception other);

    /**
     * Throws a RuntimeException that holds details of two other exceptions that
     * occured prior.
     *
     * Expected to be called by catch (t) {} finally {} code. If the finally
     * block cannot be successfully completed you have two exceptions
     * available for processing. This method allows rte to hold the
     * details of both so that neither is lost.
     *
     * @param rte The RuntimeException to which other and this will be added
     * @param other The previous exception that occured.
     * @param thisE The exception that was caught
     */
    public abstract void throwException(RuntimeException rte, Throwable other, Throwable thisE);
    
    /**
     * Same contract as Map.computeIfAbsent, but it takes this package's Function, so the abstract
     * API never names java.util.function types.
     */
    public abstract <K, V> V computeIfAbsent( Map<K, V> map, K key, Function<? super K, ? extends V> mappingFunction );

    /**
     * Returns the value already mapped to key, or null when value was stored.
     */
    public abstract <K, V> V putIfAbsent( Map<K, V> map, K key, V value);
    
    /**
     * Indicates whether the runtime/container is capable of supporting multiple
     * threads.
     *
     * @return true if the JVM/Server supports multiple threads (so
     * synchronized behaviour is required for threadsafety) or false if the
     * JVM/server doesn't support multiple threads (so synchronized behaviour is
     * not required).
     */
    public abstract boolean supportsMT();

    /**
     * Creates an initial naming context from the given environment.
     */
    public abstract Context createInitialContext(Hashtable siteEnv, ClassLoader classLoader) throws NamingException;
}
