package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

/**
 * This class contains user displayable messages.
 */
public class Messages_sv extends ListResourceBundle
{
  /**
   * This method returns a two dimensional object array containing
   * key/value pairs for message texts in the module.
   *
   * @return Returns a two-dimensional object array containing key/value
   * pairs for message texts in the module.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call. ListResourceBundle builds its own lookup
    // table from it the first time a message is requested.
    return contents;
  }

  /**
   * Row order does not matter, because only the key string in the first column is used for lookup.
   * Keep each key unique. Keep {0} in the texts that carry it, since the caller's argument is
   * inserted at that spot.
   */
  static final Object[][] contents =
 {
  { "FAILED_REGISTRATION","Kunde inte registrera anslutningstypen {0}" },
  { "ERROR_PROCESSING_EXTENSION", "Fel under bearbetning av utökning uppstod vid {0}" },
  { "CONNTYPE_NOTFOUND", "Hittade inte några anslutningstypdeklarationer i klassökvägen" },
  { "ERROR_LOCATING_EXTENSIONS", "Ett fel inträffade vid sökning efter utökningar" },
  { "NULL_TYPE_PARAMETER", "Den obligatoriska parametern [typ] är null" },
  { "INVALID_CONN_ID", "Anslutningstyp får inte vara null" },
  { "CONNTYPE_ALREADY_REGISTERED", "Anslutningstypen: {0} är redan registrerad" },
  { "REGISTERED_CONNTYPE", "Registrerad anslutningstyp: {0}" },
  { "CONNTYPE_NOTINITED", "laddningsfunktionen för anslutningstyp har inte instansierats för {0}" },
  };

  /**
   * Each value is the literal key used in contents, so renaming only one side makes the lookup
   * miss.
   */
  public static final String FAILED_REGISTRATION = "FAILED_REGISTRATION";
  public static final String ERROR_PROCESSING_EXTENSION = "ERROR_PROCESSING_EXTENSION";
  public static final String CONNTYPE_NOTFOUND = "CONNTYPE_NOTFOUND";
  public static final String ERROR_LOCATING_EXTENSIONS = "ERROR_LOCATING_EXTENSIONS";
  public static final String NULL_TYPE_PARAMETER = "NULL_TYPE_PARAMETER";
  public static final String INVALID_CONN_ID = "INVALID_CONN_ID";
  public static final String CONNTYPE_ALREADY_REGISTERED = "CONNTYPE_ALREADY_REGISTERED";
  public static final String REGISTERED_CONNTYPE = "REGISTERED_CONNTYPE";
  public static final String CONNTYPE_NOTINITED = "CONNTYPE_NOTINITED";
}
