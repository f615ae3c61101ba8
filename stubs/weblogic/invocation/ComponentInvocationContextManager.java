// Stand-in for WebLogic Server (weblogic.invocation.ComponentInvocationContextManager): hands out the invocation context of the current thread.
package weblogic.invocation;

public final class ComponentInvocationContextManager {
  private static final ComponentInvocationContextManager INSTANCE = new ComponentInvocationContextManager();

  // What a running server reports for work outside any application: the domain partition.
  private static final ComponentInvocationContext DOMAIN_CONTEXT = new ComponentInvocationContext("DOMAIN", null);

  private final ThreadLocal<ComponentInvocationContext> current = new ThreadLocal<ComponentInvocationContext>();

  private ComponentInvocationContextManager() {
  }

  public static ComponentInvocationContextManager getInstance() {
    return INSTANCE;
  }

  /**
   * The context set on this thread, else the domain's.
   */
  public ComponentInvocationContext getCurrentComponentInvocationContext() {
    ComponentInvocationContext ctx = current.get();
    return (ctx != null) ? ctx : DOMAIN_CONTEXT;
  }

  /**
   * The host's part (the server's, in a test the test's): sets the context of this thread;
   * null goes back to the domain's.
   */
  public void setCurrentComponentInvocationContext(ComponentInvocationContext ctx) {
    if (ctx == null) {
      current.remove();
    } else {
      current.set(ctx);
    }
  }
}
