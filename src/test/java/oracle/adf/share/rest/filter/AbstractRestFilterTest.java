package oracle.adf.share.rest.filter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import static org.junit.Assert.assertEquals;

import oracle.adf.share.rest.Helper;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AbstractRestFilterTest
{
  /**
   * The client's own header value; the echo shows it whenever the filter leaves the header alone.
   */
  private static final String CLIENT_MC = "sandbox=\"mine\"";
  private static Server server;
  private static String base;

  // Reads "/pages/UIShell;mc=sb:123;lang=fr-CA/d/task/flow": the ';' parameters
  // of a segment carry the metadata context and the locale, and that segment
  // is left out of the path passed on ("/pages/d/task/flow").
  public static class PathFilter extends AbstractRestFilter
  {
    /**
     * Finds the first ";name=" and captures up to the next ';' or '/', or returns null if there is
     * none. For example, "/pages/UIShell;mc=sb:123/d/task" with "mc" gives "sb:123".
     */
    private static String param(String pathInfo, String name)
    {
      Matcher m = Pattern.compile(";" + name + "=([^;/]*)").matcher(pathInfo);
      return m.find() ? m.group(1) : null;
    }

    public String processMetadataContextHeader(String pathInfo)
    {
      return param(pathInfo, "mc");
    }

    public Locale getLocale(HttpServletRequest request, String pathInfo)
    {
      String lang = param(pathInfo, "lang");
      // Returns null when there is no lang parameter; the test at the end expects the container's
      // de-DE locale to stay in that case.
      return lang == null ? null : Locale.forLanguageTag(lang);
    }

    public String getPath(String pathInfo)
    {
      // Removes the first segment holding a ';', slash included.
      // "/pages/UIShell;lang=fr-CA/d/task/flow" becomes "/pages/d/task/flow" because "/pages" has
      // no ';' before the next '/'.
      String path = pathInfo.replaceFirst("/[^/]*;[^/]*", "");
      // Null means no segment was removed, so the path needs no rewrite.
      return path.equals(pathInfo) ? null : path;
    }
  }

  public static class EchoServlet extends HttpServlet
  {
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      throws IOException
    {
      // The response counts as cacheable only when a "cache" query parameter is present.
      Helper.setCacheHeaders(req, resp, req.getParameter("cache") != null);
      // A missing header prints as "null", so the third field is always present.
      resp.getWriter().print(req.getPathInfo() + "|" + req.getLocale().toLanguageTag()
                             + "|" + req.getHeader(Helper.METADATA_CONTEXT_HEADER));
    }
  }

  @BeforeClass
  public static void startServer() throws Exception
  {
    // Port 0 lets the system pick a free port; the real port is read back once the server has
    // started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler context = new ServletContextHandler();
    // The filter runs only on direct requests, not on forwards or includes.
    context.addFilter(new FilterHolder(new PathFilter()), "/rest/*",
                      EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(new ServletHolder(new EchoServlet()), "/rest/*");
    // Same servlet without the filter, used as the control in the cache test.
    context.addServlet(new ServletHolder(new EchoServlet()), "/plain/*");
    server.setHandler(context);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    server.stop();
  }

  private static HttpURLConnection open(String path) throws IOException
  {
    HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
    c.setRequestProperty("Accept-Language", "de-DE");
    c.setRequestProperty(Helper.METADATA_CONTEXT_HEADER, CLIENT_MC);
    return c;
  }

  private static String[] seen(String path) throws IOException
  {
    HttpURLConnection c = open(path);
    assertEquals(200, c.getResponseCode());
    try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8")))
    {
      // The response is one line; '|' is escaped because split takes a regex.
      return in.readLine().split("\\|");
    }
  }

  private static HashSet<String> cacheControl(String path) throws IOException
  {
    // Compared as a set, so neither the order of the values nor how they are split across headers
    // matters.
    List<String> values = open(path).getHeaderFields().get(Helper.CACHE_CONTROL_HEADER);
    return new HashSet<String>(values);
  }

  // Jetty drops raw ";..." path parameters from getPathInfo(), so the client
  // sends the separator encoded (%3B) and the filter reads it in the path info.
  @Test
  public void metadataContextFromPathReachesTheServletAsHeader() throws Exception
  {
    // Each pair is an mc token and the header the servlet is expected to receive. "default" keeps
    // the client's header; a token with no known prefix, like "v42", becomes a quoted revision.
    String[][] cases =
    {
      { "sb:123", "sandbox=\"123\"" },
      { "rv:7", "revision=\"7\"" },
      { "tip", "revision=tip" },
      { "default", CLIENT_MC },
      { "v42", "revision=\"v42\"" }
    };
    for (String[] c : cases)
    {
      // The token is the assertion message, so a failure names the case.
      assertEquals(c[0], c[1], seen("/rest/pages/UIShell%3Bmc=" + c[0] + "/d/task")[2]);
    }
    // Without a ';' segment the client's header passes through unchanged.
    assertEquals(CLIENT_MC, seen("/rest/pages/d/task")[2]);
  }

  @Test
  public void servletSeesRewrittenPathAndFilterLocaleElseTheContainers() throws Exception
  {
    // The whole segment with both parameters is dropped from the path, and lang is read from the
    // second parameter.
    String[] s = seen("/rest/pages/UIShell%3Bem=none%3A555374456%3Blang=fr-CA/d/task/flow");
    assertEquals("/pages/d/task/flow", s[0]);
    assertEquals("fr-CA", s[1]);

    s = seen("/rest/pages/UIShell/d/task/flow");
    assertEquals("/pages/UIShell/d/task/flow", s[0]);
    assertEquals("de-DE", s[1]);
  }

  @Test
  public void cacheHeadersFollowCacheabilityOnlyBehindTheFilter() throws Exception
  {
    HashSet<String> noCache = new HashSet<String>(Arrays.asList(Helper.NO_CACHE, Helper.NO_STORE));
    // Only behind the filter does the cache flag give public and max-age; without the flag, or
    // under /plain even with it, the response gets no-cache and no-store.
    assertEquals(new HashSet<String>(Arrays.asList(Helper.PUBLIC, Helper.MAX_AGE)),
                 cacheControl("/rest/pages/x?cache=1"));
    assertEquals(noCache, cacheControl("/rest/pages/x"));
    assertEquals(noCache, cacheControl("/plain/pages/x?cache=1"));
    assertEquals(noCache, cacheControl("/plain/pages/x"));
  }
}
