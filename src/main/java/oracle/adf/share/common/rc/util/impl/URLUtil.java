/*
 * Rewrites classpath-style URLs into forms a class loader can open. Archive locations, meaning
 * strings containing "!" or ending in a jar or zip file name, become jar: URLs ending in "!/".
 * Code-source URLs are rebuilt as jar:file or file URLs, and other locations get a trailing slash.
 * The array form of getURLForPath sends each element through the single-URL form and logs the
 * result. getArchiveExtension supplies the archive test, and stripCleanedURLs reverses the jar
 * wrapping; all members are static.
 */
package oracle.adf.share.common.rc.util.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.util.ADFJarUtil;

public class URLUtil {
    /**
     * Logs under the LoaderUtilImpl class name, so that logger's level settings control the output
     * here.
     */
    private final static Logger logger =
        Logger.getLogger(LoaderUtilImpl.class.getName());
    private final static String FILE = "file";
    private final static String JAR = "jar";
    private final static String ZIP = "zip";
    private final static String CS = "code-source";
    private static final char BANG = '!';
    private static final char COLON = ':';
    private final static String SLASH = "/";
    private final static String JAR_COLON = JAR+COLON;
    private final static String JAR_FILE = JAR+COLON+FILE;
    private final static String DOT_JAR = "."+JAR;
    private final static String DOT_ZIP = "."+ZIP;
    
    private URLUtil() {
    }

    // extract the archive extension if it is one, null if it isn't
    // all lowercased if it is
    public static String getArchiveExtension(String urlStr) {
        // Fast case-sensitive check; other spellings go through the slower path, e.g.
        // "file:/lib/a.JAR" yields file name "a.JAR", extension "jar".
        if (urlStr.endsWith(DOT_JAR)) 
            return JAR;
        else if (urlStr.endsWith(DOT_ZIP)) 
            return ZIP;

        // strip off any jar!... part
        int x = urlStr.lastIndexOf(BANG);
        if (x != -1)
            urlStr = urlStr.substring(0,x);
        
        // strip off the filename
        x = urlStr.lastIndexOf('/');
        // No slash or a trailing slash (a directory) means there is no file name to test.
        if ((x == -1) || (x+1 == urlStr.length()))
            return null;
        String fn = urlStr.substring(x + 1);

        // extension of the file name
        x = fn.lastIndexOf('.');
        if ((x == -1)  || (x+1 == fn.length()))
            return null;
        String ext = fn.substring(x + 1).toLowerCase();
        return ext.equals(JAR) || ext.equals(ZIP)?ext:null;
    }

    /**
     * The result has the same length and order as the input; a malformed element aborts the whole
     * call.
     */
    public static URL[] getURLForPath(URL[] urls) throws MalformedURLException {
        URL [] utmp = new URL[urls.length];
        for (int i = 0; i < urls.length; i++) {
            utmp[i] = getURLForPath(urls[i]);
            // Jar and file results are logged only at FINEST, anything else at FINE.
            if (logger.isLoggable(Level.FINE)) {
                URL url = utmp[i];
                String proto = url.getProtocol();
                if (ADFJarUtil.isJarProtocol(url) || FILE.equals(proto)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.finest(url.toString()); 
                    }
                } else {
                    logger.fine(url.toString()); 
                }
            }
        }
        return utmp;
    }
    
    /**
     * Returns true for any nested prefix other than "file", e.g. the "/C" taken from
     * "code-source:/C:/x.jar", so such URLs are rebuilt with an explicit file protocol.
     */
    private static boolean needsFileProto(String proto) {
        if (proto.startsWith(SLASH)) {
            return true;
        }
        return !proto.equalsIgnoreCase(FILE);
    }
    
    public static URL getURLForPath(URL url) 
        throws MalformedURLException 
    {
        return getURLForPath(url, true);
    }
    
    public static URL getURLForPath(URL url, boolean fixDirSlash) 
        throws MalformedURLException 
    {
        // Jar and wsjar URLs are already in final form and are returned unchanged.
        if (ADFJarUtil.isJarProtocol(url)) {
            return url;
        }
        String proto = url.getProtocol();
        URL ret = url;

        String urlStr = url.toString();
        int protoLen = proto.length();
        boolean needsFileProto = false;
        int colon2 = -1;        
        // For "code-source:file:/a.jar" the text between the first two colons, "file", is the
        // nested protocol.
        if (!proto.equals(FILE)) {
            // look for a nested protocol after the outer one
            colon2 = urlStr.indexOf(COLON, protoLen+1);
            if (colon2 != -1) {
                String proto2 = urlStr.substring(protoLen+1,colon2);
                needsFileProto = needsFileProto(proto2);
            }
        }

        int bang = urlStr.lastIndexOf(BANG);
        
        if (bang != -1) {
            // "x.jar!" becomes "x.jar!/" so the entry part names the archive root.
            if (bang == urlStr.length()-1) {
                urlStr += SLASH;
            }
            if (!proto.equals(CS) && !proto.equals(ZIP)) {
                // wrap the whole URL as jar:<protocol><...>!/ so it is
                // recognized as a jar URL
                ret = new URL(JAR_COLON + urlStr);
            } else {
                if ((colon2 != -1) && !needsFileProto) {
                    // the nested protocol is usable as is, only the outer
                    // protocol is replaced by "jar"
                    ret = new URL(JAR+urlStr.substring(protoLen));
                } else {
                    // "code-source:/C:/x.jar!/" becomes "jar:file:/C:/x.jar!/".
                    ret = new URL(JAR_FILE+urlStr.substring(protoLen));                
                }
            }
            return ret;
        }
        
        // Reached only when the string has no "!".
        String archiveExt = getArchiveExtension(urlStr);
        
        if (archiveExt != null) {
            if (!proto.equals(CS) && !proto.equals(ZIP)) {
                // Example: "file:/lib/a.jar" becomes "jar:file:/lib/a.jar!/".
                ret = new URL(JAR_COLON + urlStr+BANG+SLASH);                
            } else {
                if ((colon2 != -1) && !needsFileProto) {
                    ret = new URL(JAR+urlStr.substring(protoLen)+BANG+SLASH);
                } else {
                    ret = new URL(JAR_FILE+urlStr.substring(protoLen)+BANG+SLASH);                
                }
            }
            return ret;
        } 
        // a code-source URL without a usable nested protocol becomes a file URL
        if (proto.equals(CS) && ((colon2 == -1) || needsFileProto)) {
            // "code-source:/dir" becomes "file:/dir", and urlStr is updated so the slash fix below
            // uses the rewritten form.
            urlStr = FILE+urlStr.substring(protoLen); 
            ret = new URL(urlStr);
        }

        // Example: "file:/classes" becomes "file:/classes/"; with fixDirSlash false the original
        // or file-rewritten URL is returned as is.
        if (fixDirSlash && !urlStr.endsWith(SLASH)) {
            ret = new URL(urlStr+SLASH);
        }

        return ret;
    }
    
    // strips the jar wrapper and any "!/..." entry part from the url
    public static URL[] stripCleanedURLs(URL[] urls) {
        URL[] retUrls = new URL[urls.length];
        int i = 0;
        // Non-jar URLs are kept as they are; a jar URL without "!" is still rebuilt from its whole
        // path.
        for (URL url : urls) {
            if (ADFJarUtil.isJarProtocol(url)) {
                String path = url.getPath();
                int x = path.lastIndexOf(BANG);
                if (x != -1) {
                    path = path.substring(0,x);
                }
                try {
                    // For "jar:file:/a.jar!/" the path is "file:/a.jar!/", cut to "file:/a.jar"; a
                    // malformed result is rethrown unchecked.
                    retUrls[i++] = new URL(path);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            } else {
                retUrls[i++] = url;
            }
        }
        return retUrls;
    }
}
