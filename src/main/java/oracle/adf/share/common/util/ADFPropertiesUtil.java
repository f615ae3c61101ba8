/*
 * Reads and writes JVM system properties inside AccessController.doPrivileged, so the permission
 * check stops at this code rather than covering every caller. A PrivilegedActionException is
 * logged and the method falls back to the value that was passed in.
 */
package oracle.adf.share.common.util;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import oracle.adf.share.logging.ADFLogger;

public class ADFPropertiesUtil {

    protected final static ADFLogger sLogger =
        ADFLogger.createADFLogger(ADFPropertiesUtil.class);
        
    private ADFPropertiesUtil() {}

    /**
      @param propertyName the name of the system property
      @param defaultValue the value to use if the property is not set
      @return The value as specified by this system properties argument.
      */
    public final static String getSystemProperty(final String propertyName,
                                                 final String defaultValue) {
        // Preloaded so the default is returned if the privileged action fails.
        String value = defaultValue;
        try {
            value =
                    (String)AccessController.doPrivileged(new PrivilegedExceptionAction() {
                        @Override
                        public Object run() {
                            return System.getProperty(propertyName, defaultValue);
                        }
                    });
        } catch (PrivilegedActionException e) {
            sLogger.log(e.getMessage());
        }
        return value;
    }

    /**
     * On success returns the property's previous value from System.setProperty, null if it was
     * unset, not the new value; only on failure is _value returned.
     */
    public final static String setSystemProperty(final String propertyName,
                                                 final String _value) {
        String value = _value;
        try {
            value =
                    (String)AccessController.doPrivileged(new PrivilegedExceptionAction() {
                        @Override
                        public Object run() {
                            return System.setProperty(propertyName, _value);
                        }
                    });
        } catch (PrivilegedActionException e) {
            sLogger.log(e.getMessage());
        }
        return value;
    }


    /**
     * An unset property yields null.
     */
    public final static String getSystemProperty(final String propertyName) {
        return getSystemProperty(propertyName, null);
    }

}
