// Stand-in for Oracle XDK (oracle.xml.parser.v2.DOMParser): parses with JAXP, namespace-aware, validating when the validation mode is not 0.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
  private EntityResolver resolver;
  private int validationMode;
  private URL baseURL;
  private boolean warnings;
  private boolean preserveWhitespace = true;
  private Document document;

  public void setEntityResolver(EntityResolver resolver)
  {
    this.resolver = resolver;
  }

  public void setValidationMode(int mode)
  {
    validationMode = mode;
  }

  public void setBaseURL(URL url)
  {
    baseURL = url;
  }

  public void setDebugMode(boolean debug)
  {
    // JAXP has no debug output to turn on.
  }

  public void showWarnings(boolean show)
  {
    warnings = show;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void parse(InputStream in)
    throws ParserConfigurationException, SAXException, IOException
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(validationMode != 0);
    factory.setIgnoringElementContentWhitespace(!preserveWhitespace);
    DocumentBuilder builder = factory.newDocumentBuilder();
    builder.setEntityResolver(resolver);
    // Errors fail the parse; warnings are printed when asked for.
    builder.setErrorHandler(new ErrorHandler()
    {
      public void warning(SAXParseException e)
      {
        if (warnings)
          System.err.println("Warning: " + e.getMessage());
      }

      public void error(SAXParseException e) throws SAXException
      {
        throw e;
      }

      public void fatalError(SAXParseException e) throws SAXException
      {
        throw e;
      }
    });
    InputSource source = new InputSource(in);
    if (baseURL != null)
      source.setSystemId(baseURL.toString());
    document = builder.parse(source);
  }

  /**
   * Gives the plain JAXP Document built by the last parse, or null before any parse; XDK's
   * DOMParser returns its own XMLDocument type here instead.
   */
  public Document getDocument()
  {
    return document;
  }
}
