/*
 * Supplies Turkish texts for log-handler failures as a ListResourceBundle. Eight key constants are
 * paired with translated patterns in a static table, and getContents hands that table to the base
 * class, which looks texts up by key. Keys missing here resolve through the parent bundle that
 * ResourceBundle.getBundle assigns.
 */
package oracle.adf.share.logging.internal.resources;

import java.util.ListResourceBundle;

public class LogHandlerMessageBundle_tr extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String NOT_DIRECTORY =  "NOT_DIRECTORY";
  /**
   * Key values equal their names, so the constant and the bare string select the same row. The
   * four directory texts put the path at placeholder {1}, which is argument index 1, not index 0.
   */
  public static final String CANNOT_CREATE_DIRECTORY = "CANNOT_CREATE_DIRECTORY";
  public static final String CANNOT_WRITE_DIRECTORY = "CANNOT_WRITE_DIRECTORY";
  public static final String DIR_ACCESS_DENIED = "DIR_ACCESS_DENIED";
  public static final String FAILED_ADD_ANALYTICSFILE_HANDLER = "FAILED_ADD_ANALYTICSFILE_HANDLER";
  public static final String FAILED_TO_PUBLISH_MESSAGE = "FAILED_TO_PUBLISH_MESSAGE";
  public static final String FAILED_TO_ADD_PERFHANDLER = "FAILED_TO_ADD_PERFHANDLER";
  public static final String FAILED_TO_ADD_INDEX_LOGGER = "FAILED_TO_ADD_INDEX_LOGGER";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {NOT_DIRECTORY, "{1}, bir dizin değil"},
    {CANNOT_CREATE_DIRECTORY, "{1} dizini oluşturulamıyor"},
    {CANNOT_WRITE_DIRECTORY, "{1} dizinine yazılamıyor "},
    {DIR_ACCESS_DENIED, "\"{1} günlük dizinine erişim engellendi\""},
    {FAILED_ADD_ANALYTICSFILE_HANDLER, "AnalyticsFileHandler eklenemedi"},
    {FAILED_TO_PUBLISH_MESSAGE, "BaseFileHandler.run(): Mesaj yayınlanamadı"},
    {FAILED_TO_ADD_PERFHANDLER, "PerfFileHandler eklenemedi"},
    {FAILED_TO_ADD_INDEX_LOGGER, "Dizin logger için FileHandler eklenemedi."},
    
  };

  
  public Object[][] getContents()
  {
    return contents;
  }


}
