package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Portuguese messages for the log handler, loaded by ResourceBundle.getBundle for the pt language.
 * It is also the parent bundle of LogHandlerMessageBundle_pt_BR.
 */
public
class LogHandlerMessageBundle_pt extends ListResourceBundle {
  /**
   * Hands back the static contents array as is. ListResourceBundle builds its key lookup from it
   * on first use.
   */
  @Override
  public Object[][] getContents () {
    return contents;
  }
  /**
   * Keys must stay identical to the constants below and unique. Any key left out here falls back
   * to the base bundle. The directory goes in {1}, the second argument, and the escaped quotes are
   * printed as part of the text.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} não é um diretório"},
    {"CANNOT_CREATE_DIRECTORY", "não é possível criar o diretório {1}"},
    {"CANNOT_WRITE_DIRECTORY", "não é possível escrever no diretório {1} "},
    {"DIR_ACCESS_DENIED", "\"o acesso ao diretório de diário {1} foi recusado\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Falha na adição da AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Falha na publicação da mensagem"},
    {"FAILED_TO_ADD_PERFHANDLER", "Falha na adição da PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Falha na adição da FileHandler do registo no diário do índice."}
  };
    /**
     *  NOT_DIRECTORY = {1} não é um diretório
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    /**
     *  CANNOT_CREATE_DIRECTORY = não é possível criar o diretório {1}
     */
    public static final String CANNOT_CREATE_DIRECTORY =
                                                      "CANNOT_CREATE_DIRECTORY";
    /**
     *  CANNOT_WRITE_DIRECTORY = não é possível escrever no diretório {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "o acesso ao diretório de diário {1} foi recusado"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Falha na adição da
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Falha na publicação
     * da mensagem
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Falha na adição da PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Falha na adição da FileHandler do registo
     * no diário do índice.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
