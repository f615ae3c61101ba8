/*
 * Supplies Russian text for the log-handler messages, keyed by the same eight identifiers that the
 * other shown locale bundles use. ResourceBundle.getBundle chooses this class for a Russian locale
 * and falls back to a parent bundle for any key it lacks. Callers look text up by key. The string
 * constants at the end give those keys compile-time names, so each must stay identical to a
 * first-column entry of contents.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit no-argument constructor because ResourceBundle.getBundle creates
 * the bundle reflectively from its locale-suffixed class name.
 */
public
class LogHandlerMessageBundle_ru extends ListResourceBundle {
  @Override
  public Object[][] getContents () {
    // Hands back the shared array itself. ListResourceBundle copies the pairs into its own lookup
    // map on first use, so later lookups do not rescan this array.
    return contents;
  }
  /**
   * Each row holds a key and then its text. A null key or value makes the first lookup throw
   * NullPointerException, and a repeated key keeps only its last row. The placeholder {1} is
   * filled by whatever formatting the caller applies. Under java.text.MessageFormat it takes the
   * argument at index 1, which is the second one.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} не является каталогом"},
    {"CANNOT_CREATE_DIRECTORY", "невозможно создать каталог {1}"},
    {"CANNOT_WRITE_DIRECTORY", "невозможно выполнить запись в каталог {1} "},
    {"DIR_ACCESS_DENIED", "\"отказано в доступе к каталогу журнала {1} \""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Сбой при добавлении AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): сбой при опубликовании сообщения"},
    {"FAILED_TO_ADD_PERFHANDLER", "Сбой при добавлении PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Сбой при добавлении FileHandler для регистратора индекса."}
  };
    /**
     *  NOT_DIRECTORY = {1} не является каталогом
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = невозможно создать каталог {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = невозможно выполнить запись в каталог {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "отказано в доступе к каталогу журнала {1} "
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Сбой при добавлении
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): сбой при
     * опубликовании сообщения
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Сбой при добавлении PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Сбой при добавлении FileHandler для
     * регистратора индекса.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
