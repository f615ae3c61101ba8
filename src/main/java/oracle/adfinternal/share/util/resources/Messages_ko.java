/*
 * Korean message table holding one MessageFormat pattern for a failed XML factory feature setting.
 */
package oracle.adfinternal.share.util.resources;

import java.util.ListResourceBundle;

public class Messages_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and pattern pair; {0} receives the first format argument.
   */
  static final Object[][] contents =
    {
      { "CANNOT_SET_FACTORY_FEATURE", "XML 팩토리 기능 ''{0}''을(를) 설정할 수 없습니다."  }
            
    };

  public static final String CANNOT_SET_FACTORY_FEATURE = "CANNOT_SET_FACTORY_FEATURE";




}
