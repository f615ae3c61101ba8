package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Polish messages for the log handler. ResourceBundle.getBundle picks this class by its _pl suffix
 * on the base name LogHandlerMessageBundle, so renaming the class stops it from loading.
 */
public
class LogHandlerMessageBundle_pl extends ListResourceBundle {
  /**
   * Returns the shared static array itself. ListResourceBundle reads it once into its lookup
   * table, so changing the array after loading has no effect.
   */
  @Override
  public Object[][] getContents () {
    return contents;
  }
  /**
   * Each key must match a constant below and appear once. A duplicate key is overwritten by the
   * later entry, and a null key or value fails the load. The directory placeholder is {1}, so the
   * path must be the second format argument.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} nie jest katalogiem"},
    {"CANNOT_CREATE_DIRECTORY", "nie można utworzyć katalogu {1}"},
    {"CANNOT_WRITE_DIRECTORY", "nie można zapisać w katalogu {1} "},
    {"DIR_ACCESS_DENIED", "\"odmowa dostępu do katalogu dziennika {1}\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER",
                                    "Nie udało się dodać procedury AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE",
                                    "BaseFileHandler.run(): Nie udało się opublikować komunikatu"},
    {"FAILED_TO_ADD_PERFHANDLER",
                                    "Nie udało się dodać procedury PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER",
                                    "Nie udało się dodać procedury FileHandler dla procesu rejestrującego indeks."}
  };
    /**
     *  NOT_DIRECTORY = {1} nie jest katalogiem
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = nie można utworzyć katalogu {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = nie można zapisać w katalogu {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "odmowa dostępu do katalogu dziennika {1}"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Nie udało się dodać procedury
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Nie udało się
     * opublikować komunikatu
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Nie udało się dodać procedury
     * PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Nie udało się dodać procedury FileHandler
     * dla procesu rejestrującego indeks.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
