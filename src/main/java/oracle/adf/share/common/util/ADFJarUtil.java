package oracle.adf.share.common.util;

import java.net.URL;

public class ADFJarUtil {
    private ADFJarUtil() {}
  private final static String JAR_PROTO = "jar"; // NOI18N
  private final static String WAS_JAR_PROTO = "wsjar"; // NOI18N

  /**
   * Determines if this is a jar based URL
   */
  public final static boolean isJarProtocol(URL jarURL)
  {
    if (jarURL != null)
    {
      String proto = jarURL.getProtocol(); 
      return (proto.equals (JAR_PROTO) || proto.equals (WAS_JAR_PROTO));
    }
    return false;
  }

}
