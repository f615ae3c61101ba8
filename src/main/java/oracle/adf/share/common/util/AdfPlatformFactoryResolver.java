/*
 * Hands out the platform support factories and the support instances they create. The resolver and
 * both server factories sit in a nested holder, so JVM class initialization builds all three
 * together on first access to any of them. The metrics and logging factories are built lazily in
 * static fields on the first call of their getters. The static convenience methods go through
 * getInstance() to the matching factory and cast its getSupportInstance() result to the expected
 * type.
 */
package oracle.adf.share.common.util;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.platform.AdfLoggingSupport;
import oracle.adf.share.platform.AdfLoggingSupportFactory;
import oracle.adf.share.platform.AdfMetricsSupport;
import oracle.adf.share.platform.AdfMetricsSupportFactory;
import oracle.adf.share.platform.AdfPlatformSupportFactory;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.adf.share.platform.AdfServerPlatformSupportFactory;
import oracle.adf.share.platform.AdfServerPlatformSupportFactoryMinimal;
import oracle.adf.share.platform.AdfServerPlatformSupportMinimal;

/**
 * Resolver that is responsible for providing the platform support factories
 * in oracle.adf.share.platform.
 */

public class AdfPlatformFactoryResolver {

  /**
   * Holder idiom: the JVM initializes this class once, on first use, with no explicit locking.
   */
  private static class SingletonHolder {
      private static final AdfServerPlatformSupportFactoryMinimal minimalSpFactory = new AdfServerPlatformSupportFactoryMinimal();
      private static final AdfServerPlatformSupportFactory spFactory = new AdfServerPlatformSupportFactory();
      private static final AdfPlatformFactoryResolver resolver = new AdfPlatformFactoryResolver();
  }
  
  /**
   * Null until the first getAdfMetricsSupportFactory call, which stores the factory for reuse.
   */
  @CodeSharingSafe("MutableStaticField")    
  private static AdfMetricsSupportFactory msFactory = null; 
  
  @CodeSharingSafe("MutableStaticField")    
  private static AdfLoggingSupportFactory lsFactory = null;

  private AdfPlatformFactoryResolver() {}

  protected static AdfPlatformFactoryResolver getInstance() {

    return SingletonHolder.resolver;
  }

  /** 
   * Gets the server platform support factory.
   */
  public AdfPlatformSupportFactory getAdfServerPlatformSupportFactory() {
  // Returned as the general factory type, so getAdfServerPlatformSupport must cast what it
  // produces.
  return SingletonHolder.spFactory;
  }
  
  /**
   * Gets the minimal server platform support factory.
   */
  public AdfServerPlatformSupportFactoryMinimal getADFServerPlatformSupportFactory() {
      // Differs from the method above only in the case of "ADF" and returns the minimal factory
      // instead.
      return SingletonHolder.minimalSpFactory;
  }

  /**
   * Return an AdfServerPlatformSupportMinimal.
   */
  public static AdfServerPlatformSupportMinimal getADFServerPlatformSupport() {
      return getInstance().getADFServerPlatformSupportFactory().getSupportInstance();
  }

  /**
   * Return an AdfServerPlatformSupport.
   */
  public static AdfServerPlatformSupport getAdfServerPlatformSupport() throws Exception { 

    // Throws ClassCastException if the factory yields an instance of another type.
    return (AdfServerPlatformSupport)getInstance().getAdfServerPlatformSupportFactory().getSupportInstance();
  }
  
  /**
   * Return an AdfMetricsSupport
   */
  @Deprecated
  public static AdfMetricsSupport getAdfMetricsSupport() throws Exception {

    return (AdfMetricsSupport)getInstance().getAdfMetricsSupportFactory().getSupportInstance();
  }

  /**
   * Return an AdfLoggingSupport
   */
  @Deprecated
  public static AdfLoggingSupport getAdfLoggingSupport() throws Exception {

    return (AdfLoggingSupport)getInstance().getAdfLoggingSupportFactory().getSupportInstance();
  }
 
  @Deprecated
  public AdfPlatformSupportFactory getAdfMetricsSupportFactory() {
    // The first call creates and stores the factory; later calls return the stored one.
    if (msFactory == null) {
        msFactory = new AdfMetricsSupportFactory(); 
        return msFactory;
    }
    return msFactory;
  }

  @Deprecated
  public AdfPlatformSupportFactory getAdfLoggingSupportFactory() {
    // Same lazy creation as the metrics factory, using lsFactory.
    if (lsFactory == null) {
        lsFactory = new AdfLoggingSupportFactory(); 
        return lsFactory;
    }
    return lsFactory;
  }


}
