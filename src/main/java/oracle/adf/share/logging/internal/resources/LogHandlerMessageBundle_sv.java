package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Swedish messages for the log handler. ResourceBundle.getBundle picks this class for the sv
 * language by its class name suffix.
 */
public
class LogHandlerMessageBundle_sv extends ListResourceBundle {
  /**
   * Returns the static array directly. ListResourceBundle reads it once and answers later lookups
   * from its cached map.
   */
  @Override
  public Object[][] getContents () {
    return contents;
  }
  /**
   * Keys must stay unique and identical to the constants below, since callers look messages up by
   * those strings. The directory is substituted into {1}, the second format argument. A null entry
   * stops the bundle from loading.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} är inte en katalog"},
    {"CANNOT_CREATE_DIRECTORY", "kan inte skapa katalogen {1}"},
    {"CANNOT_WRITE_DIRECTORY", "kan inte skriva till katalogen {1} "},
    {"DIR_ACCESS_DENIED", "\"åtkomst till loggkatalogen {1} har avvisats\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Kunde inte lägga till AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Kunde inte publicera meddelande"},
    {"FAILED_TO_ADD_PERFHANDLER", "Kunde inte lägga till PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Kunde inte lägga till FileHandler för indexloggare."}
  };
    /**
     *  NOT_DIRECTORY = {1} är inte en katalog
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = kan inte skapa katalogen {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = kan inte skriva till katalogen {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "åtkomst till loggkatalogen {1} har avvisats"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Kunde inte lägga till
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Kunde inte publicera
     * meddelande
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Kunde inte lägga till PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Kunde inte lägga till FileHandler för
     * indexloggare.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
