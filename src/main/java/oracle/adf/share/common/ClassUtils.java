package oracle.adf.share.common;

/**
 * Class loading helpers that prefer the thread's context class loader.
 */
public final class ClassUtils
{
  private ClassUtils()
  {
  }

  /**
   * Returns the thread's context class loader when it is set, else the
   * class loader of the given class.
   */
  public static ClassLoader getClassLoader(Class c)
  {
    // A thread may have no context loader set. In that case the loader of c is used.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return (loader != null) ? loader : c.getClassLoader();
  }

  /**
   * Loads the named class through {@link #getClassLoader(Class)}.
   */
  public static Class forName(String name, Class c) throws ClassNotFoundException
  {
    // true runs the static initializers of the class if it has not been initialized yet.
    return Class.forName(name, true, getClassLoader(c));
  }
}
