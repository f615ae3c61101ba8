package oracle.adf.share.common.rc.util.impl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.CompositeIterator;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adfinternal.share.util.SecureParserFactory;
import oracle.javatools.annotations.Concealed;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@Concealed
public class MetadataRegistryImpl extends MetadataRegistry
{
  protected final static Logger logger =
    Logger.getLogger(MetadataRegistryImpl.class.getName());

  public MetadataRegistryImpl()
  {
    super();
  }

  @Override
  public void visitRegistryPaths (ClassLoader loader,
                                  String regNS, String regName,
                                  PathVisitor visitor) throws IOException, SAXException,
    ParserConfigurationException,
    MalformedURLException
  {
    visitRegistryPaths(loader,
                       new String[] {regNS},
                       new String[] {regName},
                       visitor);
  }

  @Override
  public void visitRegistryPaths (ClassLoader loader,
                                  String[] regNSs, String[] regNames,
                                  PathVisitor visitor) throws IOException, SAXException,
    ParserConfigurationException,
    MalformedURLException
  {
    // When namespaces are given, there must be one per name. A null or empty namespace array is
    // allowed with any number of names, and each name then uses the default namespace.
    if (regNSs != null && regNSs.length > 0 &&
        regNames.length != regNSs.length) throw new IllegalArgumentException();

    Enumeration<URL> adfmxmls = loader.getResources("META-INF/adfm.xml");

    // If there's no adfm.xml, just return.
    if (!adfmxmls.hasMoreElements())
    {
      return;
    }

    // By doing an instanceof check up here, we can avoid doing it in a
    // potentially nested loop.
    PathVisitor2 visitor2 = (visitor instanceof PathVisitor2) ? (PathVisitor2)visitor : null;

    if (this.logger.isLoggable(Level.FINE) && visitor2 == null)
    {
      this.logger.fine(MessageFormat.format("{0} is using the deprecated PathVisitor",
                                            visitor.getClass().getName()));
    }
    // Save all visited URLs in the HashSet so that duplicate URLs are
    // visited only once.
    HashSet<String> visited = new HashSet<String>();

    while (adfmxmls.hasMoreElements())
    {
      URL adfmXmlUrl = URLUtil.getURLForPath(adfmxmls.nextElement(), false);

      if (this.logger.isLoggable(Level.FINE))
        this.logger.fine(MessageFormat.format("Visiting {0}", adfmXmlUrl));

      String adfmStr = adfmXmlUrl.toString();

      // Duplicates are detected on the string form of the URL after URLUtil.getURLForPath, so two
      // resources that map to the same string are visited once.
      if (visited.contains(adfmStr))
        continue; // Discard the dup
      visited.add(adfmStr);

      // The last ADFMXML_SIG_LEN characters of the adfm.xml URL are dropped, so each registry path
      // is resolved by appending it to what remains.
      String adfmXmlBase = adfmStr.substring(0, adfmStr.length() - ADFMXML_SIG_LEN);

      Iterator<String> paths = getRegistryPaths(adfmXmlUrl, regNSs, regNames);
      while (paths.hasNext())
      {
        String path = paths.next();
        if (this.logger.isLoggable(Level.FINER))
          this.logger.finer(MessageFormat.format("Sub-visiting {0}", path));
        if (visitor2 != null)
        {
          // Returning false stops the whole traversal, including any adfm.xml files not yet
          // reached, and not just the current one.
          if (!visitor2.visit(this, null/*streamUrl*/, new URL(adfmXmlBase + path), path, loader))
          {
            if (this.logger.isLoggable(Level.FINE))
            {
              this.logger.fine(MessageFormat.format("Stopped visiting {0} on {1}",
                                                    visitor2.getClass().getName(), adfmXmlUrl));
            }
            return;
          }
        }
        else
        {
          // A plain PathVisitor has no way to stop the traversal, so every path of every adfm.xml
          // is visited.
          visitor.visit(this, new URL(adfmXmlBase + path), path);
        }
      }
    }
  }

  @Override
  public Iterator<String> getAttributeIterator (URL xmlUrl, String elemNS,
                                                String elemName, String attrName)
  throws IOException, SAXException, ParserConfigurationException
  {
    return new IterateNodeListAttributes(
        getDomDocument(xmlUrl).getElementsByTagNameNS(elemNS, elemName),
        attrName);
  }

  /**
   * Returns a collection of Maps, each of which contains the attributes of a
   * registry element. The map keys are attribute names, the map
   * values are the attribute values as returned by the Document.
   * Elements without attributes are skipped.
   * List elements are sorted in the order the registry elements
   * appear in the document.
   *
   * @param xmlURL Points to an xml document.
   * @param elemNS Namespace for the registry element, or null for the
   *               bc4j configuration namespace.
   * @param elemName Local name for desired element.
   *
   * @return Collection - each element is a Map<String,Object>.
   */
  @Override
  public Collection<Map<String,Object>> getAttributeMaps(URL xmlURL,
                                                         String elemNS,
                                                         String elemName)
  throws IOException, SAXException, ParserConfigurationException {
    final boolean logging = this.logger.isLoggable(Level.FINER);
    // Without logging, the builder is sized to 1 to avoid allocating the larger buffer.
    final StringBuilder debugBuf = new StringBuilder(logging ? 1024 : 1);
    // A null namespace means the bc4j configuration namespace, not the plain bc4j one used by
    // getSubtreeList.
    if (elemNS == null)
      elemNS = "http://xmlns.oracle.com/bc4j/configuration";
    NodeList nl = getDomDocument(xmlURL).getElementsByTagNameNS(elemNS, elemName);
    ArrayList<Map<String,Object>> ret = new ArrayList<Map<String,Object>>(nl.getLength());
    for (int i=0; i<nl.getLength(); i++) {
      Node n = nl.item(i);
      if (!n.hasAttributes()) {
        if (logging) debugBuf.append("No attributes found for element: "+ n + "\n");
        continue;
      }
      NamedNodeMap nnm = n.getAttributes();
      // A LinkedHashMap keeps attributes in the order the NamedNodeMap gives them.
      Map<String,Object> m = new LinkedHashMap<String,Object>(nnm.getLength());
      for (int j=0; j < nnm.getLength(); j++) {
        Node nn = nnm.item(j);
        if (logging) debugBuf.append(n.getNodeName() + ": " + nn.getNodeName() + "=" +
                               nn.getNodeValue() + "\n");
        // Put String key since that is what the Document implementation uses.
        m.put(nn.getNodeName(), nn.getNodeValue());
      }
      ret.add(m);
    }
    if (logging) this.logger.finer(debugBuf.toString());
    return ret;
  }

  /**
   * Returns an Iterator over the value of the "path" attribute for
   * all occurrences of the specified element.
   *
   * @param adfmXmlUrl URL of adfm.xml file
   * @param registryNS namespace of registry element
   * @param registryName name of registry element
   *
   * @return Un-modifiable Iterator over String path values
   * @throws org.xml.sax.SAXException for parsing errors
   */
  @Override
  public Iterator<String> getRegistryPaths(URL adfmXmlUrl,
                                           String registryNS, String registryName)
  throws IOException, SAXException, ParserConfigurationException {
    return getRegistryPaths(adfmXmlUrl,
                            new String[] {registryNS},
                            new String[] {registryName});
  }

  /**
   * Returns an Iterator over the value of the "path" attribute for
   * all occurrences of the specified element.
   *
   * @param adfmXmlUrl URL of adfm.xml file
   * @param registryNSs namespaces of registry elements
   * @param registryNames names of registry elements
   *
   * @return Un-modifiable Iterator over String path values
   * @throws org.xml.sax.SAXException for parsing errors
   */
  @Override
  public Iterator<String> getRegistryPaths(URL adfmXmlUrl,
                                           String[] registryNSs, String[] registryNames)
    throws IOException, SAXException, ParserConfigurationException
  {
    Iterator[] components = new Iterator[registryNames.length];
    Document doc = getDomDocument(adfmXmlUrl);
    for (int i = 0; i < registryNames.length; i++)
    {
      String registryNS = "http://xmlns.oracle.com/adfm/metainf";
      // A null array or a null or empty entry falls back to the adfm metainf namespace. A non-null
      // registryNSs must be at least as long as registryNames.
      if (registryNSs != null &&
          registryNSs[i] != null &&
          registryNSs[i].length() > 0)
      {
        registryNS = registryNSs[i];
      }

      components[i] =
        new IterateNodeListAttributes(doc.getElementsByTagNameNS(registryNS,
                                                                 registryNames[i]),
                                      "path");

    }
    // A single component is returned as is, without a composite wrapper. An empty name array
    // yields a composite over no iterators.
    if (components.length == 1)
    {
      return components[0];
    }
    else
    {
      return new CompositeIterator<String>(components);
    }
  }

  /**
   *  Returns list of maps, each of which describes an element.
   *
   * <p>
   * The outer list is sorted in document order.
   * The map consists of all the attributes of the element, with keys and
   * values represented as provided by the Document.
   * In addition, the map holds under the key <code>nvpChildName</code> a
   * map of the Name/Value attribute pairs of the children of the first
   * child element named <code>nvpChildName</code>.
   * <p>
   *
   * @param xmldocument the parsed document
   * @param xmlUrl the location of the document. The document is parsed
   *               if <code>xmldocument</code> is null.
   * @param elemNS the namespace in which to position the search
   * @param nvpChildName name of the child whose children are used when
   *                     constructing the NVP map
   *
   * @return list of maps describing the element attributes.
   */
  @Override
  public List<Map<String, Object>> getSubtreeList(Document xmldocument,
                                                  URL xmlUrl,
                                                  String elemNS, String elemName,
                                                  String nvpChildName)
    throws ParserConfigurationException, SAXException, IOException
  {
    Document doc = xmldocument;
    if (doc == null)
      doc = getDomDocument(xmlUrl);

    // A null or empty namespace means the bc4j namespace.
    if ((elemNS == null) || (elemNS.length() == 0))
      elemNS = "http://xmlns.oracle.com/bc4j";

    NodeList nodeList = doc.getElementsByTagNameNS(elemNS, elemName);
    int len = nodeList.getLength();
    List<Map<String, Object>> list =
              new ArrayList<Map<String, Object>>(len);

    for (int i = 0; i < len; i++)
    {
      // The NVP map is put first, so it is the first key. fillNodeAttrMap then adds the
      // attributes, and an attribute named like nvpChildName would replace the NVP map.
      Map map = new LinkedHashMap(6); // Default size 16, overkill for attributes
      Map dtMap = new LinkedHashMap(2); // Default size 16, overkill for attributes
      map.put(nvpChildName, dtMap);
      list.add(map);

      Node node = nodeList.item(i);
      fillNodeAttrMap(map, node);

      // Only the first child with a matching local name and namespace is used. With no such child,
      // the NVP map stays empty.
      NodeList nvpList = getChildNodeList(node, elemNS, nvpChildName);
      fillNvpNodeAttrMap(dtMap, nvpList, "Name", "Value");
    }

    return list;
  }

  private NodeList getChildNodeList(Node node,
                                          String elemNS,
                                          String nvpChildName)
  {

    NodeList childList = node.getChildNodes();
    int len = childList.getLength();

    for(int i = 0; i < len; i++ )
    {
      Node item = childList.item(i);
      // "*" matches any namespace. Text nodes have a null local name and never match.
      if( nvpChildName.equals(item.getLocalName()) &&
          ("*".equals(elemNS) || elemNS.equals(item.getNamespaceURI()) )
         )
        return item.getChildNodes();
    }

    return EMPTY_NODE_LIST;
  } // getChildNodeList()

  static private class EmptyNodeList implements NodeList
  {
    @Override
    public int getLength() { return 0; }

    @Override
    public Node item(int i) { return null; }
  }

  @CodeSharingSafe("MutableStaticField") // Immutable class instance is re-used across application
  static private EmptyNodeList EMPTY_NODE_LIST = new EmptyNodeList();

  /**
   * Yields the named attribute of each element in the list, in list order, skipping elements where
   * it is absent or empty. getAttributeNS returns "" for a missing attribute. Every list item must
   * be an Element, and a null list behaves as empty.
   */
  protected static class IterateNodeListAttributes implements Iterator<String>
  {
    private final NodeList list;
    private final String attrName;
    private final int listLen;
    private int i = 0;
    /**
     * next holds the value the following next() call will return, and null means the list is
     * exhausted. The constructor fills it in before any call.
     */
    private String next = "";

    public IterateNodeListAttributes (NodeList list, String attrName)
    {
      this.list = list;
      if (list != null)
      {
        listLen = list.getLength();
      }
      else
      {
        listLen = 0;
      }
      this.attrName = attrName;

      // Initial state of instance is same as result of calling next()
      setNext();
    }

    private void setNext()
    {
      if (i != listLen)
      {
          // Skip elements whose attribute is missing or empty
          for (; i < listLen; )
          {
            next = ((Element)list.item(i)).getAttributeNS(null, attrName);
            i++;
            if (next.length() != 0) break;
          }
          // If the loop ran off the end while the last value read was empty, there is no further
          // value.
          if (next.length() == 0) next = null;
      }
      else { next = null; }
    }

    @Override
    public boolean hasNext()
    {
      return next != null;
    }

    @Override
    public String next()
    {
      if (next == null) throw new NoSuchElementException();
      String ret = next;
      setNext();
      return ret;
    }

    @Override
    public void remove()
    {
      throw new UnsupportedOperationException();
    }
  }

  private void fillNodeAttrMap(Map map, Node node)
  {
    Node anode;
    NamedNodeMap nodeMap = node.getAttributes();

    int a, alen = nodeMap.getLength();
    String name, valu;

    for (a = 0; a < alen; a++)
    {
      anode = nodeMap.item(a);
      name = anode.getNodeName();
      valu = anode.getNodeValue();
      // Attributes with a null name or value are left out.
      if ((name != null) && (valu != null))
        map.put(name, valu);
    }
  }

  // Entries are added in document order
  private void fillNvpNodeAttrMap(Map map,
                                    NodeList nvpList,
                                    String nameName, String valueName)
  {
    Node node, anode;

    int i, len = nvpList.getLength();

    for (i = 0; i < len; i++)
    {
      node = nvpList.item(i);

      NamedNodeMap nodeMap = node.getAttributes();

      String aname, avalu;
      String name = null;
      String valu = null;

      // getAttributes() is null for non-element nodes such as whitespace text, which then
      // contribute nothing.
      int a, alen =
        (nodeMap == null) ?
        0:
        nodeMap.getLength();

      for (a = 0; a < alen; a++) {
        anode = nodeMap.item(a);
        aname = anode.getNodeName();
        avalu = anode.getNodeValue();
        // "Name" and "Value" are matched ignoring case, and the first of each wins. A child
        // lacking either is skipped. A repeated name overwrites the earlier value in the map.
        if (name == null && aname.equalsIgnoreCase(nameName))
          name = avalu;
        else
        if (valu == null && aname.equalsIgnoreCase(valueName))
          valu = avalu;
      }

      if (name == null || valu == null)
        continue;

      map.put(name, valu);
    } // for()
  } // fillNvpNodeAttrMap()

  private final static int DCX = 0;
  private final static int CPX = 2;
  private final static int JPX = 4;
  private final static int XCFG = 6;


  /**
   * Default mapping of file extensions to registry element names.
   * This list is not exhaustive.
   */
  private static final String[] elementData = new String[]
  {
    ".dcx",  "DataControlRegistry",
    ".cpx",  "DataBindingRegistry",
    ".jpx",  "BusinessComponentProjectRegistry",
    ".xcfg", "BusinessComponentServiceRegistry",
    ".rpx",  "DataBindingRegistry",
  };

  /**
   * Takes extension/element pairs. The array must have even length, or data[i+1] overruns. A
   * repeated extension keeps its last element name.
   */
  private final static Map<String,String> createElementXref(final String[] data)
  {
    Map<String,String> map = new LinkedHashMap<String,String>(data.length/2);
    for (int i=0; i<data.length; i+=2) map.put(data[i], data[i+1]);
    return map;
  }

  @CodeSharingSafe("MutableStaticField") // Immutable class instance is re-used across application
  private final static Map<String,String> defaultElementXref = createElementXref(elementData);

  @Override
  public boolean updateElementsInMetadataRegistry(
      Collection<String> relativePaths,
      Map<String,String> elementXref,
      URL adfmXmlUrl)
    throws IOException, SAXException, ParserConfigurationException,
           TransformerConfigurationException, TransformerException
  {
    return updateElementsInMetadataRegistryEx(relativePaths,
                                              null,
                                              elementXref,
                                              adfmXmlUrl,
                                              null);
  }


  @Override
  public boolean updateElementsInMetadataRegistryEx(
    Collection<String> relativePaths,
    Collection<String> removalPaths,
    Map<String, String> elementXref,
    URL adfmXmlUrl,
    int[] remaining)
    throws IOException, SAXException, ParserConfigurationException,
    TransformerConfigurationException, TransformerException
  {
    final Context ctx = new Context(adfmXmlUrl);

    // After this call, ctx.doc is never null.
    getDocumentForWriting(ctx); // Will ensure ctx.dirty if needed

    // Removal paths that are not found in the document are ignored.

    if (removalPaths != null && removalPaths.size() > 0)
    {
      HashSet<String> removes = new HashSet<String>(removalPaths);
      // Searches every element below the root, but not the root itself. Without a root, the search
      // covers the whole document, which then has no elements.
      NodeList list = (ctx.doc.getDocumentElement() != null) ?
                      ctx.doc.getDocumentElement().getElementsByTagNameNS("*", "*") :
                      ctx.doc.getElementsByTagNameNS("*", "*");
      // Stops early once every removal path has been matched.
      for (int i = 0; i < list.getLength() && removes.size() > 0; i++)
      {
        String elemPath = ((Element)list.item(i)).getAttributeNS(null, "path");
        if (elemPath != null && elemPath.length() > 0)
        {
          // Each removal path is taken out of the set on its first match. Only the first element
          // carrying that path is removed, and later elements with the same path stay.
          boolean removed = removes.remove(elemPath);
          if (removed)
          {
            // The NodeList is live, so removing item i shifts the next element into slot i.
            // Decrementing i makes the loop revisit that slot instead of skipping it.
            list.item(i).getParentNode().removeChild(list.item(i));
            i--; // the live list moved the next element to i
            ctx.dirty = true;

            if (this.logger.isLoggable(Level.FINE))
              this.logger.fine(elemPath + " removed.");
          }
        }
      }
    }

    // Ensure defaults.
    if (elementXref == null) elementXref = defaultElementXref;
    else
    {
      // Defaults are copied first, and the caller's entries are then laid over them.
      Map<String,String> callerXref = elementXref;
      elementXref = new LinkedHashMap<String,String>(defaultElementXref);
      elementXref.putAll(callerXref); // the caller's mapping wins
    }

    for (String relPath : relativePaths)
    {
      // The extension keeps its dot, e.g. "a/b/Foo.cpx" gives ".cpx". Each relative path must
      // contain a '.', otherwise substring(-1) throws. An extension missing from the map gives a
      // null element name, which internalUpdateRegistryElement rejects with
      // IllegalArgumentException.
      String ext = relPath.substring(relPath.lastIndexOf('.'));
      if (internalUpdateRegistryElement(relPath, null/*elNS*/,
                                        elementXref.get(ext), ctx.doc))
      {
        ctx.dirty = true;
      }
    }

    // No root: the file did not exist and nothing was added, so nothing is saved.
    Element root = ctx.doc.getDocumentElement();
    if (root == null)
      ctx.dirty = false;
    else if (ctx.dirty || isEntrySortNeeded(ctx.doc))
    {
      sortAdfmXmlEntries(ctx.doc);
      ctx.dirty = true;
      saveDomDocument(ctx);
    }

    // Return the number of remaining registry elements.
    if (remaining != null && remaining.length > 0)
    {
      // Counts every element below the root, at any depth.
      remaining[0] = (root == null) ? 0 :
        root.getElementsByTagNameNS("*","*").getLength();
    }

    return ctx.dirty;
  }


  /**
   * Adds a registry element for the relative path to the provided dom
   * document if it is missing, and sorts the entries if needed.
   *
   * @see updateElementsInMetadataRegistryEx
   *
   */
  @Override
  public boolean updateRegistryElement(
                              String relativePath,
                              String elementNS,
                              String elementName,
                              Document doc)
  {
    boolean dirtied = internalUpdateRegistryElement(relativePath,
                                                    elementNS,
                                                    elementName,
                                                    doc);
    // Call isEntrySortNeeded() for complex ordering criteria
    if (isEntrySortNeeded(doc))
    {
      sortAdfmXmlEntries(doc);
      dirtied = true;
    }
    return dirtied;
  }

  /**
   * This version can be called repeatedly without scanning for sorted order.
   *
   * @see updateElementsInMetadataRegistryEx
   */
  private boolean internalUpdateRegistryElement(String relativePath,
                                                String elementNS,
                                                String elementName,
                                                Document doc)
  {
    boolean dirty = false;

    if (elementNS == null) {
      elementNS = "http://xmlns.oracle.com/adfm/metainf";
    }

    // Thrown before any change, so the document is left untouched.
    if (elementName == null) throw new IllegalArgumentException(relativePath);

    int i;
    boolean found;
    Element rootElement = doc.getDocumentElement();
    Element registry;
    NodeList list = doc.getElementsByTagNameNS(elementNS, elementName);

    if ((list == null) ||
        (list.getLength() == 0)) {
      if (rootElement == null)
      {
        rootElement = doc.createElementNS("http://xmlns.oracle.com/adfm/metainf",
                                          "MetadataDirectory");
        // Declares the default namespace as an attribute so the serialized root carries the xmlns
        // declaration.
        rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/",
                                   "xmlns", "http://xmlns.oracle.com/adfm/metainf");
        rootElement.setAttributeNS(null, "version", "11.1.1.0.0");

        doc.setXmlVersion("1.0");

        doc.appendChild(rootElement);
      }

      registry = doc.createElementNS(elementNS, elementName);
      rootElement.appendChild(registry);

      registry.setAttributeNS(null, "path", relativePath);

      dirty = true;
    }
    else
    {
      found = false;
      // The duplicate check covers only elements with this namespace and name. The same path under
      // another element name is added again.
      for (i = 0; i < list.getLength(); i++)
        if (relativePath.equals
              (((Element) list.item(i)).getAttributeNS(null, "path")))
        {
          found = true;
          break;
        }
      if (!found)
      {
        dirty = true;

        registry = doc.createElementNS(elementNS, elementName);
        // The root exists here, because the list found at least one element in the document.
        rootElement.appendChild(registry);
        registry.setAttributeNS(null, "path", relativePath);
      }
    }

    if (this.logger.isLoggable(Level.FINE))
    {
      this.logger.fine(MessageFormat.format("Document {0}dirty after update of {1} with {2}",
                            !dirty ? "not " : "", elementName, relativePath));
    }

    return dirty;
  } // internalUpdateRegistryElement()

  /**
   * Parser settings are per instance and apply to every later getDomDocument call. A null value
   * leaves the parser default, except validation, which falls back to non-validating.
   */
  private URL _baseURL = null;
  private Integer _mode = null;
  private Boolean _whitespace = null;

  private static DocumentBuilderFactory getBuilderFactory() throws ParserConfigurationException
  {
      // Only newDomDocument uses this factory; parsing goes through DOMParser.
      DocumentBuilderFactory builderFactory = SecureParserFactory.getBuilderFactory();
      builderFactory.setNamespaceAware(true);
      builderFactory.setIgnoringComments(true);
      builderFactory.setIgnoringElementContentWhitespace(true);
      return builderFactory;
  }

  @Override
  public URL setBaseURL(URL newBaseURL)
  {
    // The previous value is returned so the caller can restore it.
    final URL ret = _baseURL;
    _baseURL = newBaseURL;
    return ret;
  }

  @Override
  public void setValidationMode(Integer mode)
  {
    _mode = mode;
  }

  @Override
  public void setPreserveWhitespace(Boolean preserve)
  {
    _whitespace = preserve;
  }

  public static class DTDSkippingResolver implements EntityResolver
  {
      @Override
      public InputSource resolveEntity(String publicId,
                                       String systemId)
      {
          // Any system id ending in ".dtd" is answered with a bare XML declaration, so the
          // external DTD is never read.
          if ((systemId != null) && (systemId.endsWith(".dtd")))
          {
              // Replace any DTD with a document holding only an
              // XML declaration.
              return new InputSource(new StringReader(
                "<?xml version=\"1.0\" encoding=\"windows-1252\" ?>")); // Quick returned for all DTD's
          }
          else
          {
              return new InputSource();
          }
      }
  }
  @CodeSharingSafe("MutableStaticField") // Immutable class instance is re-used across application
  private final static DTDSkippingResolver dtdSkippingResolver = new DTDSkippingResolver();

  /**
   * Returns the stream for the passed in URL.  This call
   * will call preprocessURL to ensure that if the URL is of type
   * 'file' that file with space and other unicode characters
   * are correctly handled.
   * @param url of the file.
   * @return the inputstream for the passed in URL.
   * @throws IOException
   */
  protected InputStream openStream(URL url) throws IOException
  {
    try
    {
      // File URLs are decoded first, so a path written as "%20" opens the file whose name has a
      // real space.
      if ("file".equalsIgnoreCase(url.getProtocol()))
      {
        url = preprocessURL(url);
        File f = new File(url.getPath());
        return new BufferedInputStream(new FileInputStream(f));
      }
      else
      {
        URLConnection urlConn = url.openConnection();
        // Caching is turned off so that each call reads the current content.
        urlConn.setUseCaches(false);
        return urlConn.getInputStream();
      }
    }
    catch (IOException e)
    {
        logger.fine(MessageFormat.format("{0}", url));
        throw(e);
    }
  }

  @Override
  /**
   * Returns the Document for the given url.
   * If the file cannot be accessed, an IOException is thrown.
   * If the xml file is corrupted or a SAX Exception
   * occurs an exception is thrown.
   * The url can handle any URL and SPACE is OK.
   * @returns Document.
   * @throws SAXException
   * @throws IOException
   * @throws ParserConfigurationException.
   */
  public Document getDomDocument (URL url) throws ParserConfigurationException, SAXException,
    IOException
  {
    InputStream strm= null;

    try
    {
      strm = openStream(url);

      // Buffer the stream unless it is already buffered or in memory.
      if (!(strm instanceof BufferedInputStream) &&
          !(strm instanceof ByteArrayInputStream)
         )
      {
        strm = new BufferedInputStream(strm);
      }

      DOMParser parser = new DOMParser();

      parser.setEntityResolver(dtdSkippingResolver);

      if (_mode != null)
        parser.setValidationMode(_mode);
      else
        parser.setValidationMode(0); // non-validating

      if (_baseURL != null)
        parser.setBaseURL(_baseURL);

      if (isDebugON())
      {
        parser.setDebugMode(true);
        parser.showWarnings(true);
      }

      if (_whitespace != null)
        parser.setPreserveWhitespace(_whitespace);

      parser.parse(strm);

      return parser.getDocument();
    }
    catch (IOException e)
    {
        logger.fine(MessageFormat.format("{0}", url));
        throw(e);
    }
    finally
    {
      // Close failures are printed, not thrown, so they cannot replace the parsed result or an
      // exception already in flight.
      if (strm != null)
        try { strm.close(); strm = null; } catch (Exception e) { e.printStackTrace(); }
    }
  }

  private URL getCallersBaseURL()
  {
    try
    {
    String myPackage = getClass().getName();
    myPackage = myPackage.substring(0, myPackage.lastIndexOf('.'));

    String callersName = null;

    StackTraceElement[]  elems = new Throwable().getStackTrace();

    for (int i = 0; i < elems.length; i++)
    {
        String className = elems[i].getClassName();

        if (className != null)
          if (!className.startsWith(myPackage))
          {
            // This isn't us. Hopefully it's the "client".
            callersName = elems[i].getClassName();
            break;
          }
    }

    if (null == callersName) return null;

    return ClassUtils.forName(callersName, MetadataRegistry.class).getResource("");
    }
    catch (Exception e)
    {
      logger.log(Level.INFO, "Exception caught", e);
    }

    return null;
  }

  /**
   * Creates a new <code>Document</code> object whose document URI
   * is the given url.
   *
   * @returns Document.
   * @throws ParserConfigurationException.
   */
  protected Document newDomDocument (URL url)
    throws ParserConfigurationException, IOException
  {
    DocumentBuilder builder = getBuilderFactory().newDocumentBuilder();
    Document doc = builder.newDocument();

    // The document URI is the decoded form of the URL.
    doc.setDocumentURI(preprocessURL(url).toString());

    return doc;
  }

  /**
   * Saves <code>doc</code> to <code>saveTo</code> URL.
   *
   * @throws TransformerConfigurationException
   * @throws TransformerException
   * @throws IOException
   */
  @Override
  public void saveDocumentTo(Document doc, URL saveTo)
    throws TransformerConfigurationException, TransformerException, IOException
  {
    // Writes unconditionally; there is no dirty check on this path.
    Context ctx = new Context(saveTo);
    ctx.doc = doc;
    saveDomDocument(ctx);
  }


  /**
   *
   *
   * @param ctx is a Context for this operation.
   * @throws TransformerConfigurationException
   * @throws TransformerException
   * @throws IOException
   */
  protected void saveDomDocument(Context ctx)
    throws TransformerConfigurationException, TransformerException, IOException
  {
    Transformer xform = SecureParserFactory.getTransformer();

    xform.setOutputProperty(OutputKeys.INDENT, "yes");
    xform.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");

    Source input = new DOMSource(ctx.doc);

    OutputStream os = getOutputStream(ctx);
    // Buffer the stream unless it is already buffered or in memory.
    if (!(os instanceof BufferedOutputStream) &&
        !(os instanceof ByteArrayOutputStream)
       )
    {
      os = new BufferedOutputStream(os);
    }

    try {
      Result output = new StreamResult(os);
      xform.transform(input, output);
    } finally {
      // Close to flush the output.
      try { os.close(); os = null; } catch (IOException e) { e.printStackTrace(); }
    }
  }


  /**
   * Handles spaces in URL when the protocol is a file.
   * @param url
   * @return url again or a new url handling spaces.
   * @throws IOException
   */
  protected URL preprocessURL(URL url) throws IOException
  {
      // If this is a file URL with % escapes, decode it.
      if ("file".equalsIgnoreCase(url.getProtocol())) {
        // Decoding happens only when a '%' is present. URLDecoder also turns '+' into a space.
        if (url.getPath().indexOf('%') != -1) {
          url = new URL(URLDecoder.decode(url.toString(), "UTF8"));
        }
      }
      return url;
  }


    /**
     * Utility method to get the OutputStream object.
     * @param ctx is a Context for this operation.
     * @throws IOException
     */
  protected OutputStream getOutputStream(Context ctx) throws IOException
  {
    try
    {
      if ("file".equalsIgnoreCase(ctx.url.getProtocol()))
      {
        // The same decoding as openStream, so reads and writes reach the same file.
        URL url = preprocessURL(ctx.url); // Handle spaces

        File f = new File(url.getPath());

        // Ensure dir exists.
        f.getParentFile().mkdirs();

        return new FileOutputStream(f);
      }
      else
      {
        // For non-file URLs, the protocol handler must support output.
        return ctx.url.openConnection().getOutputStream();
      }
    } catch (IOException e)
    {
      logger.log(Level.FINE, String.valueOf(ctx.url), e);
      throw e;
    }

  }



  protected void getDocumentForWriting(Context ctx) throws IOException, SAXException,
                                                           ParserConfigurationException
  {
    try
    {
      ctx.doc = getDomDocument(ctx.url);
    }
    catch (IOException e)
    {
      ctx.dirty = true;
      ctx.doc = newDomDocument(ctx.url);
    }
  }


  /**
   * Holds the target URL, the document being edited and whether it must be saved.
   */
  protected static class Context
  {
    public Context(URL adfmXmlUrl)
    {
      url = adfmXmlUrl;
    }

    URL url;
    Document doc = null;
    boolean dirty = false;
  }

  /**
   * Lists the immediate children of the passed in folder by URL.
   * This is not recursive.
   *
   * @param url of the dir.
   * @return array
   */
  @Override
  public URL[] listFiles(URL url)
  {
    // Returns null for a null URL, an unreadable directory, an unsupported protocol or any
    // exception. It never throws.
    if (url == null) return null;

    try
    {
      String  urlStr = url.toString();

      // The trailing slash lets child names be appended directly.
      if (!urlStr.endsWith("/"))
        urlStr += "/";

      if (urlStr.startsWith("file:"))
      {
        url = preprocessURL(url);

        // The string is rebuilt from the decoded URL, so the returned child URLs are in decoded
        // form.
        urlStr = url.toString();
        if (!urlStr.endsWith("/"))
          urlStr += "/";

        File    file = new File(url.getPath());

        String[]  fileNames = file.list();

        if (fileNames == null) return null;

        URL[]   urls = new URL[fileNames.length];

        for (int i = 0; i < urls.length; i++)
          urls[i] = new URL(urlStr + fileNames[i]);

        return urls;
      }
      else
      if (urlStr.startsWith("jar:"))
      {
        // The last "!/" splits the outer jar URL from the directory inside it. For
        // "jar:file:/x/lib.jar!/META-INF/", jarName is "file:/x/lib.jar" and dirName is
        // "META-INF/". The substring(4) skips "jar:".
        int sep = urlStr.lastIndexOf("!/");

        if (sep < 0)
        {
          logger.info(MessageFormat.format("Invalid URL: {0}", urlStr));
          return null;
        }

        String  jarName = urlStr.substring(4, sep);
        String  dirName = urlStr.substring(sep + 2);
        int     dirNameLen = dirName.length();

        URL jarNameURL = new URL(jarName);

        if (this.logger.isLoggable(Level.FINE) &&
            !("file".equalsIgnoreCase(jarNameURL.getProtocol())) )
          this.logger.fine("Unexpected protocol in: " + jarNameURL);

        File jarNameFile = new File(jarNameURL.getPath());

        JarFile jar = new JarFile(jarNameFile);

        try
        {
          LinkedList<URL> urls = new LinkedList<URL>();

          Enumeration<JarEntry> entries = jar.entries();

          while (entries.hasMoreElements())
          {
            JarEntry  entry = entries.nextElement();
            String    ename = entry.getName();

            // Only immediate children are kept: the entry must start with dirName and have no
            // further '/' after it. Entries in subdirectories are excluded.
            if (ename.startsWith(dirName) && ename.indexOf('/', dirNameLen) == -1)
              urls.add(new URL(urlStr + ename.substring(dirNameLen)));
          }

          return urls.toArray(new URL[0]);
        } finally
        {
          if (jar != null)
          {
            try { jar.close(); } catch (Exception e) {}
            jar = null;
          }
        }
      }
      else
      {
        logger.info(MessageFormat.format("Unable to handle URL: {0}", urlStr));
      }
    }
    catch (Exception e)
    {
      logger.log(Level.INFO, "Exception caught", e);
    }

    return null;
  }


  private static final boolean isDebugON()
  {
    try
    {
      // The property is read inside a privileged block so that a security manager does not refuse
      // it. It is read again on every parse.
      return AccessController.doPrivileged(new PrivilegedAction<Boolean>()
      {
        public Boolean run() { return Boolean.getBoolean("adflibrc.debug"); } }
        ).booleanValue();
    } catch (Exception e)
    {
      e.printStackTrace(System.err);
    }

    return false;
  }


  /**
   * Perform a single pass scan of the children to determine if they are already in
   * the expected order. Returns true at 1st out-of-order detection.
   *
   * This is a fast pre-check to avoid invoking a general purpose
   * sort with extra heap usage when the entries are already in order.
   *
   * @return false if no need to sort been detected
   *
   * @param doc
   */
  protected boolean isEntrySortNeeded(Document doc)
  {
    Element rootElem = doc.getDocumentElement();
    // A document element must exist. Both callers ensure one: the update path creates it, and the
    // Ex method checks for null first.
    Node child = rootElem.getFirstChild();

    // The empty string sorts before any key. Ordering is String.compareTo on "localName|path",
    // e.g. "DataBindingRegistry|a.cpx" before "DataControlRegistry|a.dcx".
    String prevKey = "";

    while (child != null)
    {
      if (child instanceof Element)
      {
        String sortKey = child.getLocalName() + "|" +
                             ((Element)child).getAttributeNS(null, "path");
        if (prevKey.compareTo(sortKey) > 0)
        {
          if (this.logger.isLoggable(Level.FINE))
            this.logger.fine("Key out of sequence detected: " + prevKey +
                             " vs " + sortKey);
          return true;
        }
        prevKey = sortKey;
      }

      child = child.getNextSibling();
    }//while

    return false;
  }


  /**
   * Sort the child elements.
   *
   * The sort order is first by LocalName and second by the path value.
   * Elements with the same LocalName and path are kept only once.
   *
   * @param doc
   */
  protected void sortAdfmXmlEntries(Document doc)
  {
    // Keys are local name plus "|" plus path, so two elements with the same name and path collapse
    // into one entry. Children are walked from last to first, so the later put keeps the element
    // that comes first in document order.
    TreeMap<String,Element> sorted = new TreeMap<String,Element>();

    Element rootElem = doc.getDocumentElement();
    Node child = rootElem.getLastChild();
    int childCount = 0;

    while (child != null)
    {
      if (child instanceof Element)
      {
        String sortKey = child.getLocalName() + "|" +
                             ((Element)child).getAttributeNS(null, "path");
        sorted.put(sortKey, (Element)child);
        childCount++;
        if (this.logger.isLoggable(Level.FINE))
          this.logger.fine(sortKey);
      }
      else
      {
        if (this.logger.isLoggable(Level.FINER))
          this.logger.finer("Non-element=" + child.getLocalName());
      }

      Node oldChild = child;
      // Attempt to isolate original list by defensive coding
      child = child.getPreviousSibling();
      // Every child is detached, including whitespace text and other non-element nodes. Only
      // elements are appended back, so those other nodes are gone after a sort.
      rootElem.removeChild(oldChild);
    }//while

    Node test = rootElem.getFirstChild();
    if (test != null && this.logger.isLoggable(Level.INFO))
      this.logger.info("First remaining child=" + test.getLocalName());

    int sortedCount = 0;
    for (Element newChild : sorted.values())
    {
      rootElem.appendChild(newChild);
      sortedCount++;
    }
    // The counts differ when elements with equal name and path were merged into one.
    if (sortedCount != childCount && this.logger.isLoggable(Level.WARNING))
      this.logger.warning(String.format("%1$d != %2$d", childCount, sortedCount));
  }
}
