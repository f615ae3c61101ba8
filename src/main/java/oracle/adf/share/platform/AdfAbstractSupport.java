package oracle.adf.share.platform;

/**
 * Abstract base class of the ADF platform supports.
 */
public abstract class AdfAbstractSupport
{
  /**
   * The server platform types; <code>toString()</code> gives the platform
   * type name, e.g. WEBLOGIC or TOMCAT.
   */
  public enum PLATFORM_TYPE
  {
    /**
     * toString gives the name passed here, not the constant name: WEBLOGIC_PLATFORM prints
     * "WEBLOGIC".
     */
    WEBLOGIC_PLATFORM("WEBLOGIC"),
    WEBLOGIC_CORE_PLATFORM("WEBLOGIC_CORE"),
    WEBSPHERE_PLATFORM("WEBSPHERE"),
    JBOSS_PLATFORM("JBOSS"),
    GLASSFISH_PLATFORM("GLASSFISH"),
    TOMCAT_PLATFORM("TOMCAT");

    private final String mName;

    PLATFORM_TYPE(String name)
    {
      mName = name;
    }

    @Override
    public String toString()
    {
      // valueOf still expects the constant name, so valueOf("WEBLOGIC") throws.
      return mName;
    }
  }
}
