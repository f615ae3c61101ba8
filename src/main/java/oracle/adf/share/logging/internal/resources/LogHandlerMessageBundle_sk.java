/*
 * Supplies Slovak text for the same eight log-handler message keys found in the other shown locale
 * bundles. When a Slovak locale is requested, ResourceBundle.getBundle loads this class and falls
 * back to its parent bundle for any key missing here. The public constants at the bottom name the
 * keys for callers, so renaming a key means changing both the constant and its row in contents.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Needs public access and the default no-argument constructor, because the bundle loader
 * instantiates it by class name at runtime.
 */
public
class LogHandlerMessageBundle_sk extends ListResourceBundle {
  @Override
  public Object[][] getContents () {
    // Returns the static array directly. ListResourceBundle reads it once into an internal map the
    // first time any key is requested.
    return contents;
  }
  /**
   * Each row pairs a key with its Slovak text, and trailing spaces inside the text are kept
   * verbatim. The embedded quotes in the access-denied entry become part of the message. A null
   * entry causes NullPointerException when the bundle first loads its map. Under
   * java.text.MessageFormat, the {1} marker takes the second formatting argument, so an argument
   * at index 0 alone leaves it unfilled.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} nie je adresár"},
    {"CANNOT_CREATE_DIRECTORY", "nie je možné vytvoriť adresár {1}"},
    {"CANNOT_WRITE_DIRECTORY", "nemožno zapisovať do adresára {1} "},
    {"DIR_ACCESS_DENIED", "\"prístup do protokolového adresára {1} je zamietnutý\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Nepodarilo sa pridať AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Nepodarilo sa publikovať hlásenie"},
    {"FAILED_TO_ADD_PERFHANDLER", "Nepodarilo sa pridať PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Nepodarilo sa pridať FileHandler pre index logger."}
  };


    /**
     *  NOT_DIRECTORY = {1} nie je adresár
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = nie je možné vytvoriť adresár {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = nemožno zapisovať do adresára {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "prístup do protokolového adresára {1} je
     * zamietnutý"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Nepodarilo sa pridať
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Nepodarilo sa
     * publikovať hlásenie
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Nepodarilo sa pridať PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Nepodarilo sa pridať FileHandler pre index
     * logger.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
