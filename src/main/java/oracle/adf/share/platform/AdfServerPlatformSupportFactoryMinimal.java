package oracle.adf.share.platform;

public class AdfServerPlatformSupportFactoryMinimal {

  /**
   * The instance is created once, eagerly, so every call on this factory returns the same object.
   */
  private final AdfServerPlatformSupportMinimal support = new AdfServerPlatformSupportMinimal();
    
    
  /**
   * Constructor for the AdfServerPlatformSupportFactoryMinimal.
   */
  public AdfServerPlatformSupportFactoryMinimal() {
    super();
  }
  
  /**
   * Returns the AdfServerPlatformSupportMinimal instance.
   *
   * @return an AdfServerPlatformSupportMinimal instance.
   */
  public AdfServerPlatformSupportMinimal getSupportInstance() {
    return support;
  }

}
