// Stand-in for WebLogic Server (weblogic.application.info.InfoManager): reads the application-params of the application's META-INF/weblogic-application.xml.
package weblogic.application.info;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class InfoManager {
  private static final InfoManager INSTANCE = new InfoManager();

  private InfoManager() {
  }

  public static InfoManager getInstance() {
    return INSTANCE;
  }

  /**
   * The value of the application-param named paramName in the
   * META-INF/weblogic-application.xml found through the thread's context class loader;
   * null when there is no such file or param.
   */
  public String getApplicationParam(String paramName) {
    URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/weblogic-application.xml");
    if (url == null) {
      return null;
    }
    Document doc;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      // older descriptors name a DTD: it is not fetched
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      InputStream in = url.openStream();
      try {
        doc = dbf.newDocumentBuilder().parse(in, url.toExternalForm());
      } finally {
        in.close();
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read " + url, e);
    }
    // with or without the weblogic-application namespace
    NodeList params = doc.getElementsByTagNameNS("*", "application-param");
    for (int i = 0; i < params.getLength(); i++) {
      Element param = (Element)params.item(i);
      if (paramName.equals(childText(param, "param-name"))) {
        return childText(param, "param-value");
      }
    }
    return null;
  }

  private static String childText(Element parent, String localName) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && localName.equals(n.getLocalName())) {
        return n.getTextContent().trim();
      }
    }
    return null;
  }
}
