package oracle.adf.share.common.security;

import java.security.PrivilegedAction;

/**
 * Reads one system property when run, for example through AccessController.doPrivileged; returns
 * the default if the property is unset.
 */
public final class StringPropertyPrivAction implements PrivilegedAction<String>
{
    private String mPropertyName;
    private String mDefaultValue;

  /**
   * Create a PrivilegedAction to get a system property.
   * @param propertyName the name of the system property
   * @param defaultValue the default value to use if the system property is not set
   */    
  public StringPropertyPrivAction(String propertyName, String defaultValue) {
      mPropertyName = propertyName;
      mDefaultValue = defaultValue;
  }

  @Override
  public String run() {
    return System.getProperty(mPropertyName, mDefaultValue);
  }
}
