package oracle.adf.share.platform.mt;

import oracle.adfinternal.share.platform.mt.jrf.JRFTenantContextFactory;
import oracle.adfinternal.share.release.ReleaseAdapter;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class ServiceLocatorUtils
{
  
  private ServiceLocatorUtils()
  {
  }
  /**
  * Return the HK2 ServiceLocator instance being used in the application.
  * The actual type of the returned ServiceLocator is Object.
  * @return ServiceLocator being used by the application
  */
   public static Object findOrCreateServiceLocatorAsObject() 
   {
     Object ret = null;
     JRFTenantContextFactory.Struct s = 
         new JRFTenantContextFactory.Struct();

     
     try  
     {
       ret = 
           JRFTenantContextFactory.getUsableServiceLocator(s);
     }
     catch (Throwable t)  
     {
       // Exceptions recorded in s during the lookup are attached to t, so they travel with what is
       // thrown.
       ReleaseAdapter.getInstance().
          addSuppressedExceptions(t, s.getSuppressed());
         // Callers only ever see IllegalStateException; any other throwable, Errors included,
         // becomes its cause.
         if (t instanceof IllegalStateException) 
         {
           throw ((IllegalStateException)t);
         } 
         else
         {
           throw new IllegalStateException(t);
         }
     }
    return ret;
   }
  
}
