// Stand-in for Oracle XDK (oracle.xml.parser.v2.SAXParser): holds the security limits SecureParserFactory sets when JAXP hands out an XDK reader (the JDK's parser never does).
package oracle.xml.parser.v2;

import java.util.HashMap;
import java.util.Map;

public class SAXParser
{
  private int entityDepth;
  private final Map<String, Object> attributes = new HashMap<String, Object>();

  public void setEntityDepth(int depth)
  {
    entityDepth = depth;
  }

  public void setAttribute(String name, Object value)
  {
    attributes.put(name, value);
  }
}
