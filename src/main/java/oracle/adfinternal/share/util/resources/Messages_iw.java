/*
 * Hebrew message table with one key, for an XML factory feature that could not be set.
 */
package oracle.adfinternal.share.util.resources;

import java.util.ListResourceBundle;

public class Messages_iw extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Doubled single quotes print as one quote each, so {0} shows wrapped in quotes.
   */
  static final Object[][] contents =
    {
      { "CANNOT_SET_FACTORY_FEATURE", " אי אפשר להגדיר את תכונת XML Factory ''{0}''."  }
            
    };

  public static final String CANNOT_SET_FACTORY_FEATURE = "CANNOT_SET_FACTORY_FEATURE";




}
