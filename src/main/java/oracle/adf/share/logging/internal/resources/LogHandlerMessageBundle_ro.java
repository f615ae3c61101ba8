package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Romanian messages for the log handler. ResourceBundle.getBundle finds this class by the _ro
 * suffix on the LogHandlerMessageBundle base name.
 */
public
class LogHandlerMessageBundle_ro extends ListResourceBundle {
  /**
   * Returns the static contents array without copying it. ListResourceBundle caches its entries
   * after the first key lookup.
   */
  @Override
  public Object[][] getContents () {
    return contents;
  }
  /**
   * Key strings must equal the constants declared below, and each may appear only once. A null key
   * or value stops the bundle from loading. The directory path fills {1}, which is the second
   * format argument, not the first.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} nu este un director"},
    {"CANNOT_CREATE_DIRECTORY", "nu se poate crea  directorul {1}."},
    {"CANNOT_WRITE_DIRECTORY", "nu s-a putut scrie în directorul {1}"},
    {"DIR_ACCESS_DENIED", "\"accesul la directorul de jurnale {1} este refuzat\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Eşec la adăugarea AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Publicarea mesajului a eşuat"},
    {"FAILED_TO_ADD_PERFHANDLER", "Eşec la adăugarea PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Eşec la adăugarea FileHandler pentru programul de jurnalizare pentru index."}
  };


    /**
     *  NOT_DIRECTORY = {1} nu este un director
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = nu se poate crea  directorul {1}.
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = nu s-a putut scrie în directorul {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "accesul la directorul de jurnale {1} este refuzat"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Eşec la adăugarea
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Publicarea mesajului
     * a eşuat
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Eşec la adăugarea PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Eşec la adăugarea FileHandler pentru
     * programul de jurnalizare pentru index.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
