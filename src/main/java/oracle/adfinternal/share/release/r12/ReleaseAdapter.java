/*
 * Implements the release adapter on top of Java 8 library methods: the map helpers delegate to
 * Map.putIfAbsent and Map.computeIfAbsent, and paired exceptions are attached to a carrier as
 * suppressed throwables.
 */
package oracle.adfinternal.share.release.r12;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adfinternal.share.release.Function;
import oracle.javatools.jndi.LocalInitialContextFactoryBuilder;

public final class ReleaseAdapter extends oracle.adfinternal.share.release.ReleaseAdapter {

    @Override
    public <K, V> V putIfAbsent(Map<K, V> map, K key, V value) {
        return map.putIfAbsent(key, value);
    }

    @Override
    public <K, V> V computeIfAbsent(Map<K, V> map, K key, Function<? super K, ? extends V> mappingFunction) {
        // Wraps the package's own Function in a java.util.function.Function so the map's
        // computeIfAbsent can call it; the map decides whether the wrapper runs at all.
        return map.computeIfAbsent(key, new java.util.function.Function<K, V>() {

                       @Override
                       public V apply(K t) {
                           return mappingFunction.apply(t);
                       }
                   });
        
    }

    @Override
    public final void reportException(Logger logger, Exception e, Exception f) {
        // A fresh Throwable only carries the pair; f is added before e, so the log lists the
        // second argument first.
        Throwable t = new Throwable();
        t.addSuppressed(f);
        t.addSuppressed(e);
        logger.log(Level.SEVERE, "", t);
    }

    @Override
    public void throwException(RuntimeException rte, Throwable tt, Throwable t) {
        // Both throwables are attached to rte in argument order before it is thrown, so this
        // method never returns normally.
        rte.addSuppressed(tt);
        rte.addSuppressed(t);
        throw rte;
    }

    @Override
    public void addSuppressedExceptions(Throwable t, List<Throwable> ts) {
        for (Throwable s: ts) {
            t.addSuppressed(s);
        }
    }

    @Override
    public boolean supportsMT() {
        // Always true here, so callers keep their synchronized paths.
        return true;
    }

    @Override
    public Context createInitialContext(Hashtable siteEnv, ClassLoader classLoader) throws NamingException {
        return LocalInitialContextFactoryBuilder.createInitialContext(siteEnv, classLoader);
    }
}
