/*
 * ReleaseAdapter.getInstance is expected to return the r12 adapter, and the same instance on every
 * call. Each test then uses that instance's helpers. They cover computeIfAbsent and putIfAbsent on
 * a plain HashMap, and attaching suppressed exceptions. They also check rethrowing with suppressed
 * causes, logging an exception with its companions at SEVERE, and building a JNDI context from a
 * factory named in the environment.
 */
package oracle.adfinternal.share.release;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReleaseAdapterTest
{
  @Test
  public void serviceLoaderFindsTheR12AdapterAndComputeIfAbsentCallsOnce()
  {
    ReleaseAdapter adapter = ReleaseAdapter.getInstance();
    assertEquals(oracle.adfinternal.share.release.r12.ReleaseAdapter.class, adapter.getClass());
    assertSame(adapter, ReleaseAdapter.getInstance());

    final AtomicInteger calls = new AtomicInteger();
    // Function here is this package's type, not java.util.function, since nothing imports it.
    Function<String, Integer> length = new Function<String, Integer>()
    {
      public Integer apply(String s)
      {
        calls.incrementAndGet();
        return s.length();
      }
    };
    Map<String, Integer> map = new HashMap<String, Integer>();
    assertEquals(Integer.valueOf(5), adapter.computeIfAbsent(map, "hello", length));
    assertEquals(Integer.valueOf(5), adapter.computeIfAbsent(map, "hello", length));
    // One call in total means the second lookup used the stored value.
    assertEquals(1, calls.get());
  }

  @Test
  public void putIfAbsentKeepsTheFirstValue()
  {
    Map<String, String> map = new HashMap<String, String>();
    assertNull(ReleaseAdapter.getInstance().putIfAbsent(map, "k", "first"));
    // The second put returns the existing value and leaves the map unchanged.
    assertEquals("first", ReleaseAdapter.getInstance().putIfAbsent(map, "k", "second"));
    assertEquals("first", map.get("k"));
  }

  @Test
  public void suppressedExceptionsAreAddedAndBothCausesThrown()
  {
    Exception main = new Exception("main");
    Throwable a = new Exception("a");
    Throwable b = new Error("b");
    ReleaseAdapter.getInstance().addSuppressedExceptions(main, Arrays.asList(a, b));
    // Suppressed exceptions keep the order in which they were given.
    assertArrayEquals(new Throwable[] { a, b }, main.getSuppressed());

    RuntimeException rte = new IllegalStateException("last");
    try
    {
      ReleaseAdapter.getInstance().throwException(rte, a, b);
      fail();
    }
    catch (IllegalStateException e)
    {
      assertSame(rte, e);
      // The exception passed first is thrown as-is, with the later ones attached as suppressed.
      assertEquals(Arrays.asList(a, b), Arrays.asList(e.getSuppressed()));
    }
  }

  @Test
  public void reportExceptionLogsBothAtSevere()
  {
    // An array lets the anonymous handler store the last record it saw.
    final LogRecord[] seen = new LogRecord[1];
    Logger logger = Logger.getAnonymousLogger();
    logger.setUseParentHandlers(false);
    logger.addHandler(new Handler()
    {
      public void publish(LogRecord r)
      {
        seen[0] = r;
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
    Exception first = new Exception("first");
    Exception other = new Exception("other");
    ReleaseAdapter.getInstance().reportException(logger, first, other);
    assertEquals(Level.SEVERE, seen[0].getLevel());
    // Compared as sets, so only which exceptions are suppressed is checked, not their order.
    assertEquals(new HashSet<Throwable>(Arrays.asList(first, other)),
                 new HashSet<Throwable>(Arrays.asList(seen[0].getThrown().getSuppressed())));
  }

  /**
   * Public and static with a no-arg constructor, so it can be created by class name. The proxy
   * answers lookup with the environment's test.tag, a colon and the name, and returns null for
   * every other method.
   */
  public static class NamingFactory implements InitialContextFactory
  {
    public Context getInitialContext(Hashtable<?, ?> env)
    {
      final Object tag = env.get("test.tag");
      return (Context)Proxy.newProxyInstance(Context.class.getClassLoader(),
        new Class<?>[] { Context.class },
        (proxy, m, args) -> "lookup".equals(m.getName()) ? tag + ":" + args[0] : null);
    }
  }

  @Test
  public void createInitialContextUsesTheFactoryNamedInTheEnvironment() throws Exception
  {
    Hashtable<String, String> env = new Hashtable<String, String>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, NamingFactory.class.getName());
    env.put("test.tag", "site");
    // The class loader is passed so the factory can be loaded by the name given in the
    // environment.
    Context ctx = ReleaseAdapter.getInstance().createInitialContext(env, getClass().getClassLoader());
    assertEquals("site:jdbc/x", ctx.lookup("jdbc/x"));
  }
}
