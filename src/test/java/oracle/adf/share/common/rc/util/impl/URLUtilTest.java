/*
 * Checks how URLUtil turns class-path URLs into the roots that resources are read from, and how
 * stripCleanedURLs turns them back. HOST cannot open connections; it only lets java.net.URL accept
 * schemes such as code-source, zip and wsjar, which have no built-in handler, so forPath can parse
 * them.
 */
package oracle.adf.share.common.rc.util.impl;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class URLUtilTest
{
  private static final URLStreamHandler HOST = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL u)
    {
      throw new UnsupportedOperationException();
    }
  };

  private static String forPath(String url) throws Exception
  {
    return URLUtil.getURLForPath(new URL(null, url, HOST)).toString();
  }

  @Test
  public void getURLForPathMakesFolderAndArchiveURLs() throws Exception
  {
    URL dir = new URL("file:/app/classes");
    // A folder URL gains a trailing slash, and passing false returns the URL unchanged.
    assertEquals("file:/app/classes/", URLUtil.getURLForPath(dir).toString());
    assertEquals(dir, URLUtil.getURLForPath(dir, false));
    assertEquals("file:/app/classes/", URLUtil.getURLForPath(new URL("file:/app/classes/")).toString());
    // An archive URL, with or without a trailing !, becomes a jar: URL ending in !/, while a URL
    // that already points inside a jar is kept as it is.
    assertEquals("jar:file:/app/lib/a.jar!/", URLUtil.getURLForPath(new URL("file:/app/lib/a.jar")).toString());
    assertEquals("jar:file:/app/lib/a.jar!/", URLUtil.getURLForPath(new URL("file:/app/lib/a.jar!")).toString());
    URL inJar = new URL("jar:file:/app/lib/a.jar!/META-INF/adfm.xml");
    assertEquals(inJar, URLUtil.getURLForPath(inJar));

    // code-source URLs become file: URLs, with archives wrapped as jar:, and a drive-letter path
    // keeps its leading slash; zip: becomes jar:file:, while wsjar: is left as it is.
    assertEquals("file:/app/classes/", forPath("code-source:/app/classes"));
    assertEquals("jar:file:/app/lib/a.jar!/", forPath("code-source:/app/lib/a.jar"));
    assertEquals("jar:file:/app/lib/a.jar!/", forPath("code-source:file:/app/lib/a.jar"));
    assertEquals("jar:file:/C:/lib/a.jar!/", forPath("code-source:/C:/lib/a.jar"));
    assertEquals("jar:file:/app/lib/a.jar!/x/", forPath("zip:/app/lib/a.jar!/x/"));
    assertEquals("wsjar:/app/lib/a.jar!/", forPath("wsjar:/app/lib/a.jar!/"));

    // The array overload converts each element and keeps the elements' order.
    URL[] both = URLUtil.getURLForPath(new URL[] {dir, new URL("file:/a.jar")});
    assertEquals("file:/app/classes/", both[0].toString());
    assertEquals("jar:file:/a.jar!/", both[1].toString());
  }

  @Test
  public void stripCleanedURLsAndArchiveExtension() throws Exception
  {
    URL dir = new URL("file:/app/classes/");
    // Each jar: or wsjar: URL becomes the file: URL of its archive, with the entry path dropped,
    // and a folder URL passes through unchanged.
    URL[] stripped = URLUtil.stripCleanedURLs(new URL[] {new URL("jar:file:/app/a.jar!/META-INF/adfm.xml"), dir,
                                                         new URL(null, "wsjar:file:/app/b.jar!/", HOST)});
    assertEquals("file:/app/a.jar", stripped[0].toString());
    assertEquals(dir, stripped[1]);
    assertEquals("file:/app/b.jar", stripped[2].toString());

    // The extension of the archive name is matched case-insensitively and returned in lowercase,
    // even inside a jar: URL; a trailing slash, a non-archive suffix or an empty suffix gives
    // null.
    assertEquals("jar", URLUtil.getArchiveExtension("file:/a.jar"));
    assertEquals("jar", URLUtil.getArchiveExtension("file:/a.JAR"));
    assertEquals("zip", URLUtil.getArchiveExtension("jar:file:/a.zip!/b/c.txt"));
    assertNull(URLUtil.getArchiveExtension("file:/a.txt"));
    assertNull(URLUtil.getArchiveExtension("file:/a.jar/"));
    assertNull(URLUtil.getArchiveExtension("file:/a."));
  }
}
