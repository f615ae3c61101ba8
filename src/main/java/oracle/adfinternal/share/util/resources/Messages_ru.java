/*
 * Russian message table with one MessageFormat pattern about an XML factory feature that cannot be
 * set.
 */
package oracle.adfinternal.share.util.resources;

import java.util.ListResourceBundle;

public class Messages_ru extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Uses escaped double quotes, so {0} prints between double quotes.
   */
  static final Object[][] contents =
    {
      { "CANNOT_SET_FACTORY_FEATURE", "Невозможно настроить функцию фабрики XML \"{0}\"."  }
            
    };

  public static final String CANNOT_SET_FACTORY_FEATURE = "CANNOT_SET_FACTORY_FEATURE";




}
