/*
 * The static block sets system properties before any test runs, so the platform factory sees
 * catalina.home and is expected to return Tomcat support even though glassfish.version is also set
 * and weblogic.Name is cleared. The first test checks the support class, the platform name, a
 * config directory under the Tomcat home, and the credential store class. The second test hangs a
 * handler on a logger and calls endNode on that logger's name. The handler records each message
 * together with the execution context's ADF_MESSAGE_STATUS value as it stood at publish time.
 */
package oracle.adf.share.platform;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.tomcat.TomcatAdfServerPlatformSupport;
import oracle.dms.context.ExecutionContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TomcatPlatformTest
{
  /**
   * Made absolute so the expected config directory can be compared as a plain string.
   */
  private static final String HOME = new File("target/tomcat-home").getAbsolutePath();

  static
  {
    System.setProperty("catalina.home", HOME);
    // Tomcat's detection wins over a GlassFish version seen in the same JVM
    System.setProperty("glassfish.version", "5.1");
    System.clearProperty("weblogic.Name");
  }

  @Test
  public void factoryGivesTomcatSupport() throws Exception
  {
    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    assertEquals(TomcatAdfServerPlatformSupport.class, support.getClass());
    assertFalse(AdfServerPlatformUtil.isGlassFish());
    assertEquals("TOMCAT", support.getPlatformName());
    // Built with File.separator so the expected value matches on any file system.
    assertEquals(HOME + File.separator + "conf", support.getDomainConfigDirectory());
    assertEquals("oracle.adf.share.security.ADFNoCredentialSupportStore",
                 support.getCredentialStoreProviderClassName());
  }

  @Test
  public void endNodeLogsTheActionWithTheEndStatusInTheExecutionContext() throws Exception
  {
    final List<String> seen = new ArrayList<String>();
    Logger jul = Logger.getLogger("tomcat.test");
    // FINE lets the FINE record that endNode logs pass this logger's level check.
    jul.setLevel(Level.FINE);
    jul.addHandler(new Handler()
    {
      public void publish(LogRecord r)
      {
        // Reads the status while the record is being published, which shows the value present
        // during logging rather than after it.
        seen.add(r.getMessage() + " " + ExecutionContext.get().getValue("ADF_MESSAGE_STATUS"));
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
    AdfPlatformFactoryResolver.getAdfServerPlatformSupport().endNode("tomcat.test", Level.FINE, "load");
    // One entry, "load end": the message "load" plus the status "end", so endNode logged exactly
    // once.
    assertEquals("[load end]", seen.toString());
    // After endNode returns, the status must no longer be in the context.
    assertNull(ExecutionContext.get().getValue("ADF_MESSAGE_STATUS"));
  }
}
