/*
 * Japanese message table; getContents hands ListResourceBundle this static array, keyed by the
 * constant below.
 */
package oracle.adfinternal.share.util.resources;

import java.util.ListResourceBundle;

public class Messages_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      { "CANNOT_SET_FACTORY_FEATURE", "XMLファクトリ機能''{0}''を設定できません。"  }
            
    };

  /**
   * Must equal the table key, or lookups made with this constant fail.
   */
  public static final String CANNOT_SET_FACTORY_FEATURE = "CANNOT_SET_FACTORY_FEATURE";




}
