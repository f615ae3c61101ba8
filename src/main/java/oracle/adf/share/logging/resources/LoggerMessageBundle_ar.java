/*
 * Provides Arabic texts for logger messages as a ListResourceBundle. Seven key constants map to
 * translated patterns in a static table, which getContents returns for the base class to index by
 * key. Keys absent here resolve through the parent bundle.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Arabic i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_ar extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  /**
   * Only the null-message and component-name texts have a placeholder, {0}, so each expects one
   * format argument. The other five take none.
   */
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {LOGGER_REQUIRED, "المسجل Logger مطلوب"},
    {LOGGER_NAME_REQUIRED, "اسم المسجل Logger مطلوب"},
    {CLASS_REQUIRED, "الطبقة مطلوبة"},
    {PACKAGE_REQUIRED, "الحزمة مطلوبة"},

    {NULL_MESSAGE, "تسجيل رسالة خالية باستخدام ADFLogger {0}"},

    {ADF_COMPONENT_NAME_MISSING, "تضمين اسم مكون ADF في مخطط السياق {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "ظهر استثناء عند تسجيل الرسالة."},
  };


  public Object[][] getContents()
  {
    return contents;
  }


}
