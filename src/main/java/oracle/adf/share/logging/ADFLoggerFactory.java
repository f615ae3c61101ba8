package oracle.adf.share.logging;

import java.util.logging.Logger;

/**
 * Factory for the loggers used by ADF internal code, so that all client
 * code creates its loggers the same way.
 */
public class ADFLoggerFactory {
    public ADFLoggerFactory() {
        super();
    }

    /**
     *
     * This method should only be used instead of constructing class
     * directly by ADF Internal Code
     *
     * To get a <code>Logger</code> with the specified name.
     *
     * If a logger with the specific name exists, it will be used otherwise a
     * fresh logger will be created.
     *
     * @param name the name of the Logger
     * @param resourceBundleName the name of the resource bundle to find
     * localized message text for the logger
     *
     * @return a maximally specific Logger
     */
    public static Logger getADFLogger(String name,
                                               String resourceBundleName) {
        Logger logger = null;
        // Without a bundle name the logger keeps whatever bundle it already has. Logger.getLogger
        // with a bundle throws MissingResourceException if the bundle cannot be found, and
        // IllegalArgumentException if the named logger already uses a different bundle.
        if (resourceBundleName != null) {
            logger = Logger.getLogger(name,
                                      resourceBundleName);
        } else {
            logger = Logger.getLogger(name);
        }

        return logger;
    }
}
