/*
 * Provides Spanish texts for logger messages as a ListResourceBundle. Seven key constants are
 * paired with translated patterns in a static table, and getContents returns it for lookup by key.
 * Any key absent here is resolved through the parent bundle assigned by ResourceBundle.getBundle.
 */
package oracle.adf.share.logging.resources;

import java.util.ListResourceBundle;

/**
 * Spanish i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_es extends ListResourceBundle
{
  // START OF MESSAGE STRINGS
  public static final String LOGGER_REQUIRED = "LOGGER_REQUIRED";
  public static final String LOGGER_NAME_REQUIRED = "LOGGER_NAME_REQUIRED";
  public static final String CLASS_REQUIRED = "CLASS_REQUIRED";
  public static final String PACKAGE_REQUIRED = "PACKAGE_REQUIRED";
  public static final String NULL_MESSAGE = "NULL_MESSAGE";
  /**
   * The component-name text takes one format argument at {0}, as does the null-message text. The
   * remaining texts take none.
   */
  public static final String ADF_COMPONENT_NAME_MISSING = "ADF_COMPONENT_NAME_MISSING";
  public static final String EXCEPTION_LOGGING_A_MESSAGE = "EXCEPTION_LOGGING_A_MESSAGE";
  // END OF MESSAGE STRINGS

  static final Object[][] contents =  new Object[][]{
    {LOGGER_REQUIRED, "Registrador necesario"},
    {LOGGER_NAME_REQUIRED, "Nombre del registrado necesario"},
    {CLASS_REQUIRED, "Clase necesaria"},
    {PACKAGE_REQUIRED, "Paquete necesario"},

    {NULL_MESSAGE, "Registrando mensaje nulo con ADFLogger {0}"},

    {ADF_COMPONENT_NAME_MISSING, "Incluir nombre del componente de ADF en la asignación de contexto {0}."},
    {EXCEPTION_LOGGING_A_MESSAGE, "Se ha encontrado una excepción al registrar un mensaje."},
  };


  public Object[][] getContents()
  {
    return contents;
  }


}
