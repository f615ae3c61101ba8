package oracle.adf.share.logging;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.dms.context.DMSContextManager;

public class ADFLoggerUtil {
    /**
     * name of the logger we use for ADF Diagnostics, the oracle.adfdiagnostics
     * logger is to be used to report low-level ADF problems and incidents
     */
    private static final String ORACLE_ADFDIAGNOSTICS_LOGGER = "oracle.adfdiagnostics";

    /**
     * name of the logger we use for ADF Security, the oracle.adfdiagnostics.security
     * logger is to be used to report ADF security related incidents
     * This logger is a child under the oracle.adfdiagnostics
     */
    private static final String ORACLE_ADFDIAGNOSTICS_SECURITY_LOGGER = "oracle.adfdiagnostics.security";
    private static final String ADFLOGGERMODULE = "oracle.adf.share.logging.ADFLogger";
    // Logger for diagnostic purpose
    private static final ADFLogger utilLogger = ADFLogger.createADFLogger(ADFLoggerUtil.class);

    private static final ADFLogger adfDiagnosticsLogger = 
        ADFLogger.createADFLogger(ORACLE_ADFDIAGNOSTICS_LOGGER);
    private static final ADFLogger adfDiagnosticsSecurityLogger = 
        ADFLogger.createADFLogger(ORACLE_ADFDIAGNOSTICS_SECURITY_LOGGER);

    // The name of the message resource bundle associated with this message instrumentor.
    public static final String ADF_LOGGER_MESSAGE_BUNDLE = 
        "oracle.adf.share.logging.resources.LoggerMessageBundle";

    /**
     * Get the reference to the ADF Diagnostics logger.
     * Used internally by ADF to report ADF Diagnostics incidents.
     * @return the reference to the pre-defined logger
     */
    public static ADFLogger getADFDiagnosticsLogger() {
        return adfDiagnosticsLogger;
    }

    /**
     * Get the reference to the ADF Security logger.
     * Used internally by ADF to report ADF Security incidents.
     * @return the reference to the pre-defined logger
     */
    public static ADFLogger getADFDiagnosticsSecurityLogger() {
        return adfDiagnosticsSecurityLogger;
    }
    
    /**
     * Validate that "Component" attribute is added to context information 
     * which identifies this piece of code
     * @param contextData to validate
     * @return true if "Component" is preset, or false 
     */
    public static boolean isADFComponentAdded(Map<String, String> contextData) {
        // A null map counts as missing. The info message then shows "null".
        if (contextData != null) {
            if (contextData.containsKey("Component")) {
                return true;
            }
        }
        // Warn developer they forgot to add 'Component' info!!
        utilLogger.info(MessageFormat.format(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("ADF_COMPONENT_NAME_MISSING"), String.valueOf(contextData)));
        return false;
    }


        
    /**
     * Fetch the caller module by examining the stack trace elements
     * @param methodName to search
     * @return external module being called
     */
    public static String getModuleName(String methodName){   
       // The stack is walked from the innermost frame. The class returned is the one just below
       // the first ADFLogger frame whose method equals methodName; for "begin" that is whoever
       // called ADFLogger.begin. With no match, the outermost frame's class is returned.
       StackTraceElement[]stack = new Throwable().getStackTrace();   
       String cname = ""; 

           for (int i=0;i<stack.length;i++){  
           cname = stack[i].getClassName(); 
               // The class name must be exactly ADFLogger. Frames of subclasses do not match.
               if(cname.equals(ADFLOGGERMODULE)){                
                   if(stack[i].getMethodName().equals(methodName)){                  
                     i++;                   
                     cname = stack[i].getClassName();   
                     break;                 
                   }         
               }          
           }   
        return cname;
    }


    /**
     * Convert passed context data Map into the string.  The format of the string is
     * as following:
     * <code>
     *  key1=value1;#;key2=value2
     * </code>
     * For example passing the Map with contextData "Component=MyModule", the result 
     * string is "Component=MyModule"
     * 
     * In case passed contextData is null or empty, empty string is returned
     * @param map hold context data
     * @return converted string as defined above
     */
    public static String convertContextDataMap(Map<String,String> map) {
        // Entry order follows the map's iteration order, which a HashMap leaves unspecified. A
        // null value is written as "null".
        if (map == null || map.isEmpty()) return "";
        
        StringBuilder sb = new StringBuilder(1024);
        Set<String> keys = map.keySet();
        for (String key : keys) {
            sb.append(key).append("=").append(map.get(key)).append(";#;");  
        }
        String data = sb.toString();
        // Cut off last delimiter
        data = data.substring(0, data.length()-";#;".length());
        return data;
    }
    
    /**
     * A call whose argument is typed as HashMap binds to this overload. The helper passes
     * Map-typed variables, so its calls reach the Map version. Both versions give the same output.
     */
    @Deprecated
    public static String convertContextDataMap(HashMap<String, String> payload) {
        if (payload != null && !payload.isEmpty()) {

            StringBuilder sb = new StringBuilder(1024);
            Set<String> keys = payload.keySet();

            for (String key : keys) {
                sb.append(key).append("=").append(payload.get(key)).append(";#;");
            }
            String data = sb.toString();
            // Cut off last delimiter
            data = data.substring(0, data.length() - ";#;".length());
            return data;
        } else {
            return "";
        }
    }
    
    /**
     * These key names must match those the helper puts into its context maps. Renaming a key in
     * one place requires renaming it in the other.
     */
    public static void setSupplementalAttributes(){

        DMSContextManager.setKeyAttribute("ADF_MESSAGE_CONTEXT_DATA", 1);
        DMSContextManager.setKeyAttribute("ADF_MESSAGE_ACTION_NAME", 1);
        DMSContextManager.setKeyAttribute("ADF_MESSAGE_ACTION_DESC", 1);
        DMSContextManager.setKeyAttribute("ADF_MESSAGE_STATUS", 1);
        DMSContextManager.setKeyAttribute("ADF_MESSAGE_DEFAULT_CONTEXT_DATA", 1);
        
        DMSContextManager.setKeyAttribute("PARENT_REQUEST_ECID", 1);
        DMSContextManager.setKeyAttribute("CUSTOM_APPLICATION_NAME", 1);
        DMSContextManager.setKeyAttribute("CUSTOM_APPLICATION_MODE", 1);
        DMSContextManager.setKeyAttribute("CUSTOM_APPLICATION_USER_ID", 1);
    }

}
