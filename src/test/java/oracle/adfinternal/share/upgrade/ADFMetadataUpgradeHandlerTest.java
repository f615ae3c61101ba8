/*
 * upgradeMetadata(UpgradeEnvironment) is expected to call the three-argument overload with the
 * environment's own base and target tables. When a subclass overrides only the one-string method,
 * the result shows that method running with a null string. When the three-argument method is
 * overridden, it receives the very table objects held by the environment.
 */
package oracle.adfinternal.share.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ADFMetadataUpgradeHandlerTest
{
  @Test
  public void upgradeWithEnvironmentReachesTheSubclass() throws Exception
  {
    ADFMetadataUpgradeHandler handler = new ADFMetadataUpgradeHandler()
    {
      public Object upgradeMetadata(String s)
      {
        return "upgraded:" + s;
      }
    };
    // Each row pairs a name with a version; the first table is the base and the second the target.
    UpgradeEnvironment env = new UpgradeEnvironment(new String[][] { { "adf", "11" } },
                                                    new String[][] { { "adf", "12" } });
    assertEquals("upgraded:null", handler.upgradeMetadata(env));

    final Object[] tables = new Object[2];
    ADFMetadataUpgradeHandler versioned = new ADFMetadataUpgradeHandler()
    {
      public Object upgradeMetadata(String s)
      {
        return null;
      }

      public Object upgradeMetadata(String s, String[][] base, String[][] target)
      {
        tables[0] = base;
        tables[1] = target;
        return "versioned";
      }
    };
    assertEquals("versioned", versioned.upgradeMetadata(env));
    assertSame(env.getBaseVersionTable(), tables[0]);
    assertSame(env.getTargetVersionTable(), tables[1]);
  }
}
