/*
 * Runs the metadata registry on the one folder given as argument: it adds two registry entries to
 * the folder's META-INF/adfm.xml, reads the DataBindingRegistry and DataControlRegistry paths back
 * through a class loader over that folder, and prints the server platform support the resolver
 * picks. The update runs first, so the visit reads the adfm.xml as just saved.
 */
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.common.rc.util.impl.MetadataRegistryImpl;
import oracle.adf.share.common.util.AdfPlatformFactoryResolver;
import oracle.adf.share.platform.AdfServerPlatformSupport;

/**
 * Registers two metadata files in a folder's META-INF/adfm.xml, visits them
 * back through a class loader over the folder, and prints the platform
 * support picked for this JVM.
 */
public class AdfShareExample
{
  public static void main(String[] args) throws Exception
  {
    if (args.length != 1)
    {
      System.err.println("usage: AdfShareExample <folder>");
      // Exit status 2 marks a usage error.
      System.exit(2);
    }
    File root = new File(args[0]).getAbsoluteFile();
    URL adfmXml = new File(root, "META-INF/adfm.xml").toURI().toURL();
    MetadataRegistryImpl registry = new MetadataRegistryImpl();

    // No element cross-reference is passed; true means an entry was missing, was added and the
    // file was saved.
    boolean changed = registry.updateElementsInMetadataRegistry(
      Arrays.asList("model/App.cpx", "model/Data.dcx"), null, adfmXml);
    System.out.println(adfmXml + (changed ? " changed" : " did not change"));

    // A null parent keeps the application class path out of the search, so the folder's own
    // adfm.xml is the one read.
    ClassLoader loader = new URLClassLoader(new URL[] {root.toURI().toURL()}, null);
    // The two arrays match one to one, and both names sit in the same namespace.
    registry.visitRegistryPaths(loader,
      new String[] {"http://xmlns.oracle.com/adfm/metainf", "http://xmlns.oracle.com/adfm/metainf"},
      new String[] {"DataBindingRegistry", "DataControlRegistry"},
      new MetadataRegistry.PathVisitor2()
      {
        public boolean visit(MetadataRegistry reg, URL streamUrl, URL url, String path, ClassLoader cl)
        {
          System.out.println("  " + path + " -> " + url);
          // Returning true lets the visit go on to the next path.
          return true;
        }

        public void visit(MetadataRegistry reg, URL url, String path)
        {
          visit(reg, null, url, path, null);
        }
      });

    AdfServerPlatformSupport support = AdfPlatformFactoryResolver.getAdfServerPlatformSupport();
    System.out.println("platform support: " + support.getClass().getName());
    try
    {
      System.out.println("platform name: " + support.getPlatformName());
    }
    catch (RuntimeException e)
    {
      System.out.println("platform name: " + e.getMessage());
    }
  }
}
