/*
 * Exercises MetadataRegistryImpl against real files in a JUnit temporary folder: updating registry
 * entries in adfm.xml, reading paths, attributes and subtrees, visiting registries found through a
 * class loader over a folder and a jar, listing folder and jar contents, and parsing and saving
 * DOM documents. All helpers share the one registry field. adfm builds registry text and write
 * puts text on disk and returns its URL. entries, list and sorted flatten results into plain
 * string lists, so each assertion compares lists directly.
 */
package oracle.adf.share.common.rc.util.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.adf.share.common.rc.util.MetadataRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MetadataRegistryImplTest
{
  /**
   * Namespace of the registry root element; updates write it on the root, and lookups pass it
   * explicitly or pass null.
   */
  private static final String NS = "http://xmlns.oracle.com/adfm/metainf";

  /**
   * Gives each test a fresh directory that JUnit deletes afterwards, so registry files never carry
   * over between tests.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * JUnit makes a new test instance for each test method, so the validation mode changed in
   * listsParsesAndSavesDocuments does not reach the other tests.
   */
  private final MetadataRegistryImpl reg = new MetadataRegistryImpl();

  /**
   * Emits one DataBindingRegistry element per path, in argument order; adfm("b.cpx", "a.cpx")
   * gives an unsorted file for the sorting check.
   */
  private static String adfm(String... paths)
  {
    StringBuilder sb = new StringBuilder("<MetadataDirectory xmlns='" + NS + "'>");
    for (String p : paths)
      sb.append("<DataBindingRegistry path='").append(p).append("'/>");
    return sb.append("</MetadataDirectory>").toString();
  }

  /**
   * Missing parent folders are created first, so nested names such as META-INF/adfm.xml work under
   * a fresh folder.
   */
  private URL write(File dir, String name, String text) throws Exception
  {
    File f = new File(dir, name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f.toURI().toURL();
  }

  /**
   * Drains the iterator into a list so assertEquals also checks the order of results.
   */
  private static List<String> list(Iterator<String> it)
  {
    List<String> l = new ArrayList<String>();
    while (it.hasNext())
      l.add(it.next());
    return l;
  }

  /**
   * Collects every element below the root, in document order, as "localName|path", so one list
   * shows both the element names and their order.
   */
  private List<String> entries(URL url) throws Exception
  {
    List<String> l = new ArrayList<String>();
    NodeList nl = reg.getDomDocument(url).getDocumentElement().getElementsByTagNameNS("*", "*");
    for (int i = 0; i < nl.getLength(); i++)
      l.add(nl.item(i).getLocalName() + "|" + ((Element) nl.item(i)).getAttribute("path"));
    return l;
  }

  @Test
  public void updateCreatesSortsKeepsAndRemovesRegistryElements() throws Exception
  {
    // The registry file does not exist yet, so this first update has to create it.
    URL url = new File(tmp.getRoot(), "META-INF/adfm.xml").toURI().toURL();
    Map<String, String> xref = Collections.singletonMap(".foo", "FooRegistry");
    // Element names come from the extensions: .jpx gives BusinessComponentProjectRegistry, .rpx
    // and .cpx give DataBindingRegistry, .dcx gives DataControlRegistry, and .foo gives the
    // caller's FooRegistry; true reports that the file was written.
    assertTrue(reg.updateElementsInMetadataRegistry(
        Arrays.asList("p/b.dcx", "p/z.cpx", "x/m.foo", "p/a.rpx", "p/j.jpx"), xref, url));
    Element root = reg.getDomDocument(url).getDocumentElement();
    assertEquals(NS, root.getNamespaceURI());
    assertEquals("MetadataDirectory", root.getLocalName());
    // The entries are ordered by element name and then by path, whatever order the paths were
    // given in.
    assertEquals(Arrays.asList("BusinessComponentProjectRegistry|p/j.jpx", "DataBindingRegistry|p/a.rpx",
                               "DataBindingRegistry|p/z.cpx", "DataControlRegistry|p/b.dcx",
                               "FooRegistry|x/m.foo"), entries(url));

    // Adding a path that is already present changes nothing, so false is returned.
    assertFalse(reg.updateElementsInMetadataRegistry(Arrays.asList("p/z.cpx"), null, url));

    // A one-element array used as an out parameter for the number of entries left after an update.
    int[] remaining = new int[1];
    // Adds p/c.xcfg as a BusinessComponentServiceRegistry and removes two existing paths, ignoring
    // the unknown one: 5 + 1 - 2 leaves 4 entries.
    assertTrue(reg.updateElementsInMetadataRegistryEx(Arrays.asList("p/c.xcfg"),
        Arrays.asList("p/z.cpx", "p/b.dcx", "p/unknown.cpx"), null, url, remaining));
    assertEquals(4, remaining[0]);
    assertEquals(Arrays.asList("BusinessComponentProjectRegistry|p/j.jpx",
                               "BusinessComponentServiceRegistry|p/c.xcfg", "DataBindingRegistry|p/a.rpx",
                               "FooRegistry|x/m.foo"), entries(url));

    // An extension with no mapping makes the update throw IllegalArgumentException, with the
    // rejected path as the message.
    try
    {
      reg.updateElementsInMetadataRegistry(Arrays.asList("p/q.txt"), null, url);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("p/q.txt", e.getMessage());
    }

    // An unsorted registry is sorted and saved even when nothing is added.
    write(tmp.getRoot(), "META-INF/adfm.xml", adfm("b.cpx", "a.cpx"));
    // b.cpx is already present, yet true comes back because the reordering was saved.
    assertTrue(reg.updateElementsInMetadataRegistry(Arrays.asList("b.cpx"), null, url));
    assertEquals(Arrays.asList("DataBindingRegistry|a.cpx", "DataBindingRegistry|b.cpx"), entries(url));

    // The caller's element name wins over the default for the same extension.
    URL own = new File(tmp.getRoot(), "own/adfm.xml").toURI().toURL();
    // The folder own does not exist beforehand, so the update creates it along with the file.
    reg.updateElementsInMetadataRegistry(Arrays.asList("o.cpx"), Collections.singletonMap(".cpx", "OwnRegistry"), own);
    assertEquals(Arrays.asList("OwnRegistry|o.cpx"), entries(own));

    // Only removals on a registry file that does not exist: nothing to save.
    File none = new File(tmp.getRoot(), "none/adfm.xml");
    assertFalse(reg.updateElementsInMetadataRegistryEx(Collections.<String>emptyList(), Arrays.asList("a.cpx"),
        null, none.toURI().toURL(), remaining));
    // The out parameter is written even when nothing is saved: 0 replaces the 4 left by the
    // earlier call.
    assertEquals(0, remaining[0]);
    assertFalse(none.exists());
  }

  @Test
  public void readsPathsAttributesAndSubtrees() throws Exception
  {
    // Registry elements are mixed with elements from two other namespaces, an empty path and
    // elements with no attributes, so each reader's filtering can be checked.
    URL url = write(tmp.getRoot(), "adfm.xml",
        "<MetadataDirectory xmlns='" + NS + "' xmlns:c='http://xmlns.oracle.com/bc4j/configuration'"
        + " xmlns:b='http://xmlns.oracle.com/bc4j'>"
        + "<DataBindingRegistry path='a.cpx'/><DataControlRegistry path='b.dcx'/>"
        + "<DataBindingRegistry path=''/><DataBindingRegistry path='c.cpx'/>"
        + "<c:Config name='A' x='1'/><c:Config/><c:Config name='B'/>"
        + "<b:Entity Name='E'><b:Props><b:Property Name='k' Value='v'/><b:Property Name='n'/></b:Props></b:Entity>"
        + "<b:Entity Name='F'/></MetadataDirectory>");
    // An empty path value is skipped: three DataBindingRegistry elements yield only a.cpx and
    // c.cpx, and a null namespace still finds them.
    assertEquals(Arrays.asList("a.cpx", "c.cpx"), list(reg.getRegistryPaths(url, null, "DataBindingRegistry")));
    // With several names, the results are grouped in the order of the names rather than document
    // order, and a name with no elements, such as None, adds nothing.
    assertEquals(Arrays.asList("a.cpx", "c.cpx", "b.dcx"), list(reg.getRegistryPaths(url, null,
        new String[] {"DataBindingRegistry", "None", "DataControlRegistry"})));
    assertEquals(Arrays.asList("b.dcx"), list(reg.getAttributeIterator(url, NS, "DataControlRegistry", "path")));

    // Each Config element becomes a map of its attributes; the bare <c:Config/> has no attributes
    // and is left out of the list.
    Map<String, Object> a = new HashMap<String, Object>();
    a.put("name", "A");
    a.put("x", "1");
    assertEquals(Arrays.asList(a, Collections.singletonMap("name", "B")),
                 new ArrayList<Map<String, Object>>(reg.getAttributeMaps(url, null, "Config")));

    // Each Entity's attributes become entries, and its Props child becomes a nested map from
    // Property Name to Value; a Property without a Value is dropped, and an Entity without Props
    // gets an empty map.
    Map<String, Object> e = new HashMap<String, Object>();
    e.put("Name", "E");
    e.put("Props", Collections.singletonMap("k", "v"));
    Map<String, Object> f = new HashMap<String, Object>();
    f.put("Name", "F");
    f.put("Props", Collections.emptyMap());
    assertEquals(Arrays.asList(e, f), reg.getSubtreeList(null, url, null, "Entity", "Props"));
  }

  @Test
  public void visitsPathsOfFolderAndJarRegistries() throws Exception
  {
    File dir = tmp.newFolder("dir");
    write(dir, "META-INF/adfm.xml", adfm("a.cpx", "b.cpx"));
    File jar = tmp.newFile("r.jar");
    // Closing the stream writes the jar's directory, which has to happen before the loader can
    // read the jar.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
    {
      out.putNextEntry(new JarEntry("META-INF/adfm.xml"));
      out.write(adfm("c.cpx").getBytes("UTF-8"));
    }
    // The null parent limits the loader to these two roots, so it finds no other registry files.
    final ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL(), jar.toURI().toURL()}, null);
    final List<String> seen = new ArrayList<String>();
    final int[] stopAt = {0};
    // Returning false stops the walk; with stopAt[0] at 0 the count never matches, so every path
    // is visited, and the three-argument visit must not be called while a PathVisitor2 is used.
    MetadataRegistry.PathVisitor2 v2 = new MetadataRegistry.PathVisitor2()
    {
      public boolean visit(MetadataRegistry r, URL streamUrl, URL url, String path, ClassLoader l)
      {
        assertTrue(l == loader && url.toString().endsWith("/" + path));
        seen.add(url.toString());
        return seen.size() != stopAt[0];
      }

      public void visit(MetadataRegistry r, URL url, String path)
      {
        fail();
      }
    };
    reg.visitRegistryPaths(loader, (String) null, "DataBindingRegistry", v2);
    // Each path resolves against its own root, as a file: URI under the folder or a jar: URL after
    // !/, and the folder's paths come first, matching the loader's URL order.
    assertEquals(Arrays.asList(dir.toURI() + "a.cpx", dir.toURI() + "b.cpx", "jar:" + jar.toURI() + "!/c.cpx"),
                 seen);

    seen.clear();
    // The visitor returns false after the second path, so the third is never visited.
    stopAt[0] = 2;
    reg.visitRegistryPaths(loader, (String) null, "DataBindingRegistry", v2);
    assertEquals(2, seen.size());

    final List<String> plain = new ArrayList<String>();
    MetadataRegistry.PathVisitor v = new MetadataRegistry.PathVisitor()
    {
      public void visit(MetadataRegistry r, URL url, String path)
      {
        plain.add(path);
      }
    };
    // The array overload takes explicit namespaces and names, and the plain PathVisitor receives
    // only the path relative to the registry.
    reg.visitRegistryPaths(loader, new String[] {NS}, new String[] {"DataBindingRegistry"}, v);
    assertEquals(Arrays.asList("a.cpx", "b.cpx", "c.cpx"), plain);

    // A loader whose folder holds no registry visits nothing, so the count stays at 3.
    reg.visitRegistryPaths(new URLClassLoader(new URL[] {tmp.newFolder("none").toURI().toURL()}, null),
                           NS, "DataBindingRegistry", v);
    assertEquals(3, plain.size());
  }

  @Test
  public void listsParsesAndSavesDocuments() throws Exception
  {
    File dir = tmp.newFolder("d");
    // One file and one empty subfolder: listFiles returns both as URLs in no fixed order, so the
    // result is sorted before it is compared.
    write(dir, "x.cpx", "<x/>");
    new File(dir, "sub").mkdir();
    assertEquals(Arrays.asList(dir.toURI() + "sub", dir.toURI() + "x.cpx"), sorted(reg.listFiles(dir.toURI().toURL())));
    // A file: URL built from the raw path, without a trailing slash, lists the same entries.
    assertEquals(Arrays.asList(dir.toURI() + "sub", dir.toURI() + "x.cpx"), sorted(reg.listFiles(new URL("file:" + dir.getPath()))));

    File jar = tmp.newFile("l.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
    {
      // The entries are written with no content, because only their names matter to listFiles.
      for (String n : new String[] {"top.txt", "dir/a.cpx", "dir/b.dcx", "dir/sub/c.cpx"})
        out.putNextEntry(new JarEntry(n));
    }
    String base = "jar:" + jar.toURI() + "!/dir/";
    // Listing a folder inside a jar returns only its direct file children: top.txt lies outside
    // the folder, and dir/sub has no entry of its own.
    assertEquals(Arrays.asList(base + "a.cpx", base + "b.dcx"), sorted(reg.listFiles(new URL(base))));
    // A folder that does not exist gives null, not an empty array.
    assertNull(reg.listFiles(new File(dir, "missing").toURI().toURL()));

    try
    {
      // The mismatched closing tag makes the parse throw SAXException.
      reg.getDomDocument(write(dir, "bad.xml", "<a><b></a>"));
      fail();
    }
    catch (SAXException e)
    {
    }

    // A DTD is never read; a validating parse then finds the elements undeclared.
    URL dtd = write(dir, "dtd.xml", "<!DOCTYPE a SYSTEM 'file:/nonexistent/a.dtd'><a/>");
    assertEquals("a", reg.getDomDocument(dtd).getDocumentElement().getTagName());
    // Mode 1 makes the parse validate; setting null afterwards restores the earlier parse for the
    // rest of this test.
    reg.setValidationMode(1);
    try
    {
      reg.getDomDocument(dtd);
      fail();
    }
    catch (SAXException e)
    {
    }
    reg.setValidationMode(null);

    Document doc = reg.getDomDocument(write(dir, "in.xml", adfm("s.cpx")));
    URL saved = new File(tmp.getRoot(), "out/new/adfm.xml").toURI().toURL();
    // The folders out/new do not exist yet; the saved file reads back as a registry with the same
    // path.
    reg.saveDocumentTo(doc, saved);
    assertEquals(Arrays.asList("s.cpx"), list(reg.getRegistryPaths(saved, NS, "DataBindingRegistry")));
  }

  /**
   * Converts the URLs to strings and sorts them, because the listFiles assertions do not depend on
   * order.
   */
  private static List<String> sorted(URL[] urls)
  {
    List<String> l = new ArrayList<String>();
    for (URL u : urls)
      l.add(u.toString());
    Collections.sort(l);
    return l;
  }
}
