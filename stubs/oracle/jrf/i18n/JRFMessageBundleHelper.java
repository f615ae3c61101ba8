// Stand-in for Oracle JRF (oracle.jrf.i18n.JRFMessageBundleHelper): the English texts of the JRF messages ADF's platform supports throw.
package oracle.jrf.i18n;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

public final class JRFMessageBundleHelper {
  public static final JRFMessageBundleHelper msg = new JRFMessageBundleHelper();

  private final Map<String, String> texts = new HashMap<String, String>();

  private JRFMessageBundleHelper() {
    texts.put("JRF-10015", "JRF-10015: The server platform is unknown: no platform support was found.");
    texts.put("JRF-10020", "JRF-10020: The WebLogic Server platform support could not be loaded: {0}");
    texts.put("JRF-10021", "JRF-10021: The WebSphere platform support could not be loaded: {0}");
    texts.put("JRF-10025", "JRF-10025: The JBoss platform support could not be loaded: {0}");
    texts.put("JRF-10027", "JRF-10027: The operation is not supported on this server platform.");
  }

  public String getString(String key) {
    String text = texts.get(key);
    if (text == null) {
      throw new MissingResourceException("No JRF message " + key, JRFMessageBundleHelper.class.getName(), key);
    }
    return text;
  }

  public String getString(String key, Object[] args) {
    return MessageFormat.format(getString(key), args);
  }
}
