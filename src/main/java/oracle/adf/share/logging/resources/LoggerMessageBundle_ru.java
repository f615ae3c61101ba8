/*
 * Russian texts for the logging messages, found by ResourceBundle.getBundle through the "_ru"
 * class-name suffix when that locale is asked for. The key-text pairs from getContents become the
 * bundle's lookup map, so a message is read by its key constant.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

public class LoggerMessageBundle_ru extends ListResourceBundle
{
  /**
   * A public no-argument constructor is needed because getBundle creates bundle classes by
   * reflection.
   */
  public LoggerMessageBundle_ru()
  {
  }
  
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must stay unique and non-null; a null key or value makes ListResourceBundle throw
   * NullPointerException while loading.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"LOGGER_REQUIRED", "Требуется регистратор"},
    {"LOGGER_NAME_REQUIRED", "Требуется имя регистратора"},
    {"CLASS_REQUIRED", "Требуется класс"},
    {"PACKAGE_REQUIRED", "Требуется пакет"},
    {"NULL_MESSAGE", "Выполняется запись неопределенного сообщения с помощью ADFLogger {0}"},
    {"ADF_COMPONENT_NAME_MISSING", "Включить имя компонента ADF в карту контекста {0}."},
    {"EXCEPTION_LOGGING_A_MESSAGE", "Исключение при записи сообщения в журнал."}    
    // END OF MATERIAL TO LOCALIZE   
  };
  
  // Keys for resources in this message bundle
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
}
