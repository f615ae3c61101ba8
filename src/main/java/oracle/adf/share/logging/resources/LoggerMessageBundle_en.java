package oracle.adf.share.logging.resources;

/**
 * English i18n fragment for {@link oracle.adf.share.logging.resources.LoggerMessageBundle}.
 */
public class LoggerMessageBundle_en extends LoggerMessageBundle
{
}
