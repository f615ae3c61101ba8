package oracle.adfinternal.share.dump;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;
import oracle.adfinternal.share.release.ReleaseAdapter;

public class DumpImpl {
  private static final Logger logger = Logger.getLogger(DumpImpl.class.getName());

  private static final WeakReference<Method> methRef = new WeakReference<Method>(null);
  private static final AtomicBoolean reportedOnce = new AtomicBoolean(false);

  private DumpImpl() {
    // prevent instantiation: all API is through static methods here
  }

  /**
   * Reports the two exceptions to ReleaseAdapter with the static Logger,
   * only on the first call.
   *
   * @param e the exception that was to be dumped
   * @param f the exception that prevented the dump
   */
  private static void reportExceptions(Exception e, Exception f) {
    // compareAndSet lets exactly one caller report, even if several threads fail at once. Every
    // later failure is dropped silently.
    if (reportedOnce.compareAndSet(false, true)) {
      ReleaseAdapter.getInstance().reportException(logger, e, f);
    }    
  }
  
  /**
   * Ask the DFW Diagnostic Dump to create a diagnostic dump documenting e.
   * Use reflection to minimize classload errors until this API is invoked.
   * 
   * On the first occasion that this method is called and for some reason it is
   * unable to satisfy the request, exception e, or some exception f thrown
   * by the infrastructure invoking this implementation class, a stack trace
   * for both is reported to ReleaseAdapter.
   * 
   * @param e the exception to be dumped
   */
  public static void createIncident(Exception e) {
    Method m = methRef.get();
    if (m == null) {
      // Once a failure has been reported, later calls give up without trying the lookup again.
      if (reportedOnce.get()) {
        return;
      }

      try {
        // The class is loaded by name only when this runs, so DumpImpl itself loads without it.
        m = ClassUtils.forName("oracle.adf.share.dfw.dump.ADFDumpUtility", DumpImpl.class).
              getDeclaredMethod("createIncident", Exception.class);
      } catch (ClassNotFoundException f) {
        reportExceptions(e, f);
        return;
      } catch (NoSuchMethodException f) {
        reportExceptions(e, f);
        return;
      }
    }
    try {
      // The target method is static, so the receiver is null. An exception thrown inside
      // createIncident arrives wrapped in InvocationTargetException.
      m.invoke(null, e);
    } catch (IllegalAccessException f) {
      reportExceptions(e, f);
    } catch (InvocationTargetException f) {
      reportExceptions(e, f);
    }
  }
}
