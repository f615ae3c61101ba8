// Stand-in for JDeveloper's javatools (oracle.javatools.jndi.LocalInitialContextFactoryBuilder): makes a plain JNDI InitialContext with the given loader as the thread's context class loader.
package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LocalInitialContextFactoryBuilder
{
  public static Context createInitialContext(Hashtable env, ClassLoader loader)
    throws NamingException
  {
    Thread thread = Thread.currentThread();
    ClassLoader previous = thread.getContextClassLoader();
    thread.setContextClassLoader(loader);
    try
    {
      return new InitialContext(env);
    }
    finally
    {
      thread.setContextClassLoader(previous);
    }
  }
}
