package oracle.adf.share.common.rc.util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Reads and maintains the metadata registries: the <code>META-INF/adfm.xml</code>
 * files of a class path, whose registry elements name the paths of metadata
 * documents (.dcx, .cpx, .jpx, .xcfg, ...) through their "path" attribute.
 */
public abstract class MetadataRegistry
{
  /**
   * Length of the "META-INF/adfm.xml" suffix of an adfm.xml URL; cutting it
   * off gives the base against which the registered paths are resolved.
   */
  public static final int ADFMXML_SIG_LEN = "META-INF/adfm.xml".length();

  /**
   * Called for each registered path found by <code>visitRegistryPaths</code>.
   *
   * @deprecated implement {@link PathVisitor2}, which is also given the
   *             class loader and can stop the visit.
   */
  @Deprecated
  public interface PathVisitor
  {
    /**
     * @param registry the registry doing the visit
     * @param url the URL of the registered path, resolved against the
     *            base of the adfm.xml that names it
     * @param path the path as written in the adfm.xml
     */
    void visit(MetadataRegistry registry, URL url, String path);
  }

  /**
   * Called for each registered path found by <code>visitRegistryPaths</code>.
   */
  public interface PathVisitor2 extends PathVisitor
  {
    /**
     * @param registry the registry doing the visit
     * @param streamUrl the URL of the stream to read the path from, or null
     *                  when <code>url</code> is to be read
     * @param url the URL of the registered path, resolved against the
     *            base of the adfm.xml that names it
     * @param path the path as written in the adfm.xml
     * @param loader the class loader whose adfm.xml files are visited
     *
     * @return false to stop the visit, true to go on
     */
    boolean visit(MetadataRegistry registry, URL streamUrl, URL url,
                  String path, ClassLoader loader);
  }

  /**
   * Visits the paths of the registry elements named <code>regName</code> in
   * namespace <code>regNS</code> in every META-INF/adfm.xml the loader sees.
   */
  public abstract void visitRegistryPaths (ClassLoader loader,
                                           String regNS, String regName,
                                           PathVisitor visitor) throws IOException, SAXException,
    ParserConfigurationException,
    MalformedURLException;

  /**
   * Visits the paths of the registry elements of every given namespace and
   * name in every META-INF/adfm.xml the loader sees. <code>regNSs</code>,
   * when given, matches <code>regNames</code> one to one.
   */
  public abstract void visitRegistryPaths (ClassLoader loader,
                                           String[] regNSs, String[] regNames,
                                           PathVisitor visitor) throws IOException, SAXException,
    ParserConfigurationException,
    MalformedURLException;

  /**
   * Returns an Iterator over the non-empty values of attribute
   * <code>attrName</code> of the elements <code>elemNS:elemName</code>
   * of the document at <code>xmlUrl</code>.
   */
  public abstract Iterator<String> getAttributeIterator (URL xmlUrl, String elemNS,
                                                         String elemName, String attrName)
  throws IOException, SAXException, ParserConfigurationException;

  /**
   * Returns, in document order, one map of attribute names to values for
   * each element <code>elemNS:elemName</code> having attributes.
   */
  public abstract Collection<Map<String,Object>> getAttributeMaps(URL xmlURL,
                                                                  String elemNS,
                                                                  String elemName)
  throws IOException, SAXException, ParserConfigurationException;

  /**
   * Returns an Iterator over the "path" attribute values of the registry
   * elements <code>registryNS:registryName</code> of an adfm.xml.
   */
  public abstract Iterator<String> getRegistryPaths(URL adfmXmlUrl,
                                                    String registryNS, String registryName)
  throws IOException, SAXException, ParserConfigurationException;

  /**
   * Returns an Iterator over the "path" attribute values of the registry
   * elements of every given namespace and name of an adfm.xml.
   */
  public abstract Iterator<String> getRegistryPaths(URL adfmXmlUrl,
                                                    String[] registryNSs, String[] registryNames)
    throws IOException, SAXException, ParserConfigurationException;

  /**
   * Returns, in document order, one map per element <code>elemNS:elemName</code>
   * holding its attributes and, under the key <code>nvpChildName</code>, the
   * Name/Value pairs of the children of its child of that name.
   */
  public abstract List<Map<String, Object>> getSubtreeList(Document xmldocument,
                                                           URL xmlUrl,
                                                           String elemNS, String elemName,
                                                           String nvpChildName)
    throws ParserConfigurationException, SAXException, IOException;

  /**
   * Adds the registry elements missing for <code>relativePaths</code> to the
   * adfm.xml at <code>adfmXmlUrl</code> and saves it when changed.
   *
   * @return true if the adfm.xml was changed
   */
  public abstract boolean updateElementsInMetadataRegistry(
      Collection<String> relativePaths,
      Map<String,String> elementXref,
      URL adfmXmlUrl)
    throws IOException, SAXException, ParserConfigurationException,
           TransformerConfigurationException, TransformerException;

  /**
   * As <code>updateElementsInMetadataRegistry</code>, first removing the
   * elements of <code>removalPaths</code>; <code>remaining[0]</code>, when
   * given, receives the number of registry elements left.
   *
   * @return true if the adfm.xml was changed
   */
  public abstract boolean updateElementsInMetadataRegistryEx(
    Collection<String> relativePaths,
    Collection<String> removalPaths,
    Map<String, String> elementXref,
    URL adfmXmlUrl,
    int[] remaining)
    throws IOException, SAXException, ParserConfigurationException,
    TransformerConfigurationException, TransformerException;

  /**
   * Adds a registry element for the relative path to the document if it is
   * missing, and sorts the entries if needed.
   *
   * @return true if the document was changed
   */
  public abstract boolean updateRegistryElement(
                              String relativePath,
                              String elementNS,
                              String elementName,
                              Document doc);

  /**
   * Sets the base URL used to parse documents.
   *
   * @return the previous base URL
   */
  public abstract URL setBaseURL(URL newBaseURL);

  /**
   * Sets the parser validation mode; null is non-validating.
   */
  public abstract void setValidationMode(Integer mode);

  /**
   * Sets whether the parser preserves whitespace; null leaves the parser's default.
   */
  public abstract void setPreserveWhitespace(Boolean preserve);

  /**
   * Returns the Document for the given url.
   */
  public abstract Document getDomDocument (URL url) throws ParserConfigurationException, SAXException,
    IOException;

  /**
   * Saves <code>doc</code> to <code>saveTo</code> URL.
   */
  public abstract void saveDocumentTo(Document doc, URL saveTo)
    throws TransformerConfigurationException, TransformerException, IOException;

  /**
   * Lists the immediate children of the passed in folder by URL.
   *
   * @return the children, or null when the folder cannot be listed
   */
  public abstract URL[] listFiles(URL url);
}
