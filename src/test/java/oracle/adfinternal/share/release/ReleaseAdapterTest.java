package oracle.adfinternal.share.release;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
    assertEquals(1, calls.get());
  }
}
