/*
 * Supplies the base message bundle: getContents hands ListResourceBundle the key and pattern
 * pairs, and the constant names the key for callers.
 */
package oracle.adfinternal.share.util.resources;

import java.util.ListResourceBundle;

/**
 * Base (English) message bundle of the ADF internal utilities.
 */
public class Messages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Patterns follow MessageFormat quoting, so ''{0}'' prints the argument inside single quotes.
   */
  static final Object[][] contents =
    {
      { "CANNOT_SET_FACTORY_FEATURE", "Cannot set the XML factory feature ''{0}''." }
    };

  public static final String CANNOT_SET_FACTORY_FEATURE = "CANNOT_SET_FACTORY_FEATURE";
}
