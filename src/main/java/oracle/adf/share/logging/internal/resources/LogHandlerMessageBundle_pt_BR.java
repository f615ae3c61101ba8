package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese messages. Because of its _pt_BR suffix, getBundle uses
 * LogHandlerMessageBundle_pt as its parent, so a key missing here would show the European
 * Portuguese wording.
 */
public
class LogHandlerMessageBundle_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared array directly. ListResourceBundle turns it into a lookup map the first
   * time a key is requested.
   */
  @Override
  public Object[][] getContents () {
    return contents;
  }
  /**
   * Every key from the other locales is repeated here, so no lookup reaches the parent. {1} marks
   * the directory, taken from the second format argument, and the escaped quotes are part of the
   * message.
   */
  static final Object[][] contents = {
    {"NOT_DIRECTORY", "{1} não é um diretório"},
    {"CANNOT_CREATE_DIRECTORY", "não é possível criar o diretório {1}"},
    {"CANNOT_WRITE_DIRECTORY", "não é possível gravar no diretório {1} "},
    {"DIR_ACCESS_DENIED", "\"acesso ao diretório de log {1} negado\""},
    {"FAILED_ADD_ANALYTICSFILE_HANDLER", "Falha ao adicionar AnalyticsFileHandler"},
    {"FAILED_TO_PUBLISH_MESSAGE", "BaseFileHandler.run(): Falha ao publicar mensagem"},
    {"FAILED_TO_ADD_PERFHANDLER", "Falha ao adicionar PerfFileHandler"},
    {"FAILED_TO_ADD_INDEX_LOGGER", "Falha ao adicionar FileHandler para o logger do índice."}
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
     *  CANNOT_WRITE_DIRECTORY = não é possível gravar no diretório {1}
     */
    public static final String CANNOT_WRITE_DIRECTORY =
                                                       "CANNOT_WRITE_DIRECTORY";
    /**
     *  DIR_ACCESS_DENIED = "acesso ao diretório de log {1} negado"
     */
    public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
    /**
     *  FAILED_ADD_ANALYTICSFILE_HANDLER = Falha ao adicionar
     * AnalyticsFileHandler
     */
    public static final String FAILED_ADD_ANALYTICSFILE_HANDLER =
                                              "FAILED_ADD_ANALYTICSFILE_HANDLER";
    /**
     *  FAILED_TO_PUBLISH_MESSAGE = BaseFileHandler.run(): Falha ao publicar
     * mensagem
     */
    public static final String FAILED_TO_PUBLISH_MESSAGE =
                                                     "FAILED_TO_PUBLISH_MESSAGE";
    /**
     *  FAILED_TO_ADD_PERFHANDLER = Falha ao adicionar PerfFileHandler
     */
    public static final String FAILED_TO_ADD_PERFHANDLER =
                                                     "FAILED_TO_ADD_PERFHANDLER";
    /**
     *  FAILED_TO_ADD_INDEX_LOGGER = Falha ao adicionar FileHandler para o
     * logger do índice.
     */
    public static final String FAILED_TO_ADD_INDEX_LOGGER =
                                                    "FAILED_TO_ADD_INDEX_LOGGER";
}
