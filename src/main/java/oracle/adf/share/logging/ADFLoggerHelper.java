package oracle.adf.share.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.dms.context.ExecutionContext;

/**
 * <p>
 * Helper class for ADF Logging for internal use
 * </p>
 */
public class ADFLoggerHelper {

    /**
     * Reports failures of the logging calls themselves under this class's own logger.
     */
    private static final ADFLogger utilLogger =
        ADFLogger.createADFLogger(ADFLoggerHelper.class);
    public final static String ADF_LOGGER_MESSAGE_BUNDLE =
        "oracle.adf.share.logging.resources.LoggerMessageBundle";

    public ADFLoggerHelper() {
        super();
    }


    /**
     * API to log new NPS Log messages
     * @param loggerName Logger Name needs to be used to Log messages
     * @param actionName Action Name that Identifies this action
     * @param contextData Context Data for this action
     */
    public void beginNPS(String loggerName, String actionName,
                         HashMap<String, String> contextData) {
        // The level is checked before anything is built, so a disabled logger costs no context
        // work. A null action name is silently ignored.
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(Level.CONFIG)) {
            if (actionName == null) {
                return;
            }
            
            // ENTERING_TAG is passed as the method name as well, so getModuleName receives "begin"
            // when the map has no component entry.
            String data = setBeginExecutionContext(logger, contextData, actionName, ADFLoggerConstants.ENTERING_TAG,
                                                   ADFLoggerConstants.ENTERING_TAG);

            try {
                logger.log(Level.CONFIG, actionName);
            } 
            catch (Exception e) {
                String message = ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE");
                utilLogger.severe(message + e.getMessage());
            } finally {
                // Always clears the keys set above, so the next record logged on this execution
                // context does not inherit this action's name, status or data.
                resetBeginExecutionContext(data);
            }
        }
    }

    /**
     * API to log Node Level messages which are in NPS
     * @param loggerName Logger Name needs to be used to Log messages
     * @param level Explicit level to log the message in
     * @param actionName Action Name that Identifies this message
     * @param contextData Context Data for this message
     * @param methodName Method name used to identify which Component this call belongs to
     */
    public void beginNodeNPS(String loggerName, Level level, String actionName,
                             Map<String, String> contextData,
                             String methodName) {
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(level)) {
            if (actionName == null) {
                return;
            }

            String data = setBeginExecutionContext(logger, contextData, actionName, methodName,
                                                   ADFLoggerConstants.ENTERING_TAG);

            try {
                logger.log(level, actionName);
            } 
            catch (Exception e) {
                String message = ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE");
                utilLogger.severe(message + e.getMessage());
            } finally {
                resetBeginExecutionContext(data);
            }
        }
    }
    
    /**
     * API to log ADD Context Data Requests
     * @param loggerName Logger Name needs to be used to Log messages
     * @param actionName Action Name that Identifies this message
     * @param contextData Context Data for this request
     */
    public void addContextDataNPS(String loggerName, String actionName,
                                  HashMap<String, String> contextData) {
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(Level.CONFIG)) {
            if (actionName == null) {
                return;
            }

            // There is no catch here. An exception from log reaches the caller, but the finally
            // still clears the context.
            setaddContextDataExecutionContext(actionName, contextData);

            try {
                logger.log(Level.CONFIG, actionName);
            } 
            finally {
                resetaddContextDataExecutionContext();
            }
        }        
    }
    
    /**
     * API to log Normal Message Requests
     * @param loggerName Logger Name needs to be used to Log messages
     * @param level Explicit level to log the message in
     * @param actionName Action Name that Identifies this message
     * @param contextData Context Data for this message
     * @param tag Tag saying whether this message is Enter this Message or Exit or Add Context Data Call
     * @param methodName Method name used to identify which Component this call belongs to
     * @param thrown Throwable Object to be passed in to Log
     */
    public void addRequestMessageNPS(String loggerName, Level level,
                                     String actionName,
                                     Map<String, String> contextData,
                                     String tag, String methodName,
                                     Throwable thrown) {
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(level)) {
            // actionName is not checked for null here and is stored as given.
            setaddRequestmessageExecutionContext(actionName, contextData,
                                                 tag, methodName);

            try {
                if (thrown != null)
                    logger.log(level, actionName, thrown);
                else
                    logger.log(level, actionName);
            } 
            catch (Exception e) {
                String message = ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE");
                utilLogger.severe(message + e.getMessage());
            } finally {
                // Clears exactly the three keys set by setaddRequestmessageExecutionContext.
                resetaddContextDataExecutionContext();
            }
        }
    }
    /**
     * API to log new Node Level NPS Log messages
     * @param loggerName Logger Name needs to be used to Log messages
     * @param level Explicit level to log the message in
     * @param actionName Action Name that Identifies this action
     */
    public void endNodeNPS(String loggerName, Level level,
                                  String actionName) {
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(level)) {
            // when DMS logging can not be used,
            // log just the message.
            if (AdfServerPlatformUtil.isWebLogicCore() ||
                !AdfServerPlatformUtil.isDMS4LoggingAvailable()) {
                logger.log(level, actionName);
                return;
            }
            // Only status and action name are set for an end record. Both are cleared in the
            // finally, even if log throws.
            ExecutionContext context = ExecutionContext.get();
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS,
                             ADFLoggerConstants.EXITING_TAG);
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,
                             actionName);
            try {
                logger.log(level, actionName);
            } finally {
                context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS, null);
                context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,
                                 null);
            }
        }        
    }
    /**
     * API to log new Related messages
     * @param loggerName Logger Name needs to be used to Log the messages
     * @param parentEcid Parent Request ECID
     */
    public void LogRelativeADFRequest(String loggerName, String parentEcid) {
        ADFLogger logger = ADFLogger.createADFLogger(loggerName);
        if (logger.isLoggable(Level.CONFIG)) {
            // when DMS logging can not be used,
            // log just the related request message.
            if (AdfServerPlatformUtil.isWebLogicCore() ||
                !AdfServerPlatformUtil.isDMS4LoggingAvailable()) {
                logger.log(Level.CONFIG, "Secondary ADF Request");
                return;
            }
            ExecutionContext context = ExecutionContext.get();
            // The status carries the PARENT_REQUEST_ECID marker, and the ECID itself goes under
            // the key of the same name.
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS,
                             ADFLoggerConstants.PARENT_REQUEST_ECID);
            context.setValue(ADFLoggerConstants.PARENT_REQUEST_ECID,
                             parentEcid);
            try {
                logger.log(Level.CONFIG, "Secondary ADF Request");
            } finally {
                context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS, null);
                context.setValue(ADFLoggerConstants.PARENT_REQUEST_ECID, null);
            }
        }
    }


    /**
     * Adds the Component entry to the caller's map when it is missing, so a non-null contextData
     * without that entry must be modifiable. A null map is replaced by a fresh one.
     */
    private void setaddRequestmessageExecutionContext(String actionName,
                                                      Map<String, String> contextData,
                                                      String tag,
                                                      String methodName) {
        // when DMS logging can not be used, there is no execution context to set
        if (AdfServerPlatformUtil.isWebLogicCore() ||
            !AdfServerPlatformUtil.isDMS4LoggingAvailable())
            return;
        ExecutionContext context = ExecutionContext.get();

        if (contextData == null) {
            contextData = new HashMap<>();
        }
        // check if componenet name is not there, add component name
        if (!ADFLoggerUtil.isADFComponentAdded(contextData)) {
            contextData.put(ADFLoggerConstants.ADF_COMPONENT_NAME,
                            ADFLoggerUtil.getModuleName(methodName));
        }

        String ctxData = ADFLoggerUtil.convertContextDataMap(contextData);

        // An empty conversion leaves ADF_MESSAGE_CONTEXT_DATA as it is rather than setting an
        // empty value.
        if (ctxData.length() > 0) {
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA,
                             ctxData);
        }
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,
                         actionName);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS, tag);
    }
    private void setaddContextDataExecutionContext(String actionName,
                                                   HashMap<String, String> contextData) {
        // when DMS logging can not be used, there is no execution context to set
        if (AdfServerPlatformUtil.isWebLogicCore() ||
            !AdfServerPlatformUtil.isDMS4LoggingAvailable())
            return;
        ExecutionContext context = ExecutionContext.get();
        if (contextData == null) {
            contextData = new HashMap<>();
        }
        // check if componenet name is not there, add component name
        if (!ADFLoggerUtil.isADFComponentAdded(contextData)) {
            contextData.put(ADFLoggerConstants.ADF_COMPONENT_NAME,
                            ADFLoggerUtil.getModuleName(ADFLoggerConstants.ADD_CONTEXT_DATA));
        }

        String ctxData = ADFLoggerUtil.convertContextDataMap(contextData);

        if (ctxData.length() > 0) {
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA,
                             ctxData);
        }
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,
                         actionName);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS,
                         ADFLoggerConstants.ADD_CONTEXT_DATA_TAG);
        return;
    }

    private void resetaddContextDataExecutionContext() {
        // when DMS logging can not be used, there is no execution context to reset
        if (AdfServerPlatformUtil.isWebLogicCore() ||
            !AdfServerPlatformUtil.isDMS4LoggingAvailable())
            return;
        ExecutionContext context = ExecutionContext.get();
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA, null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME, null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS, null);

        return;
    }

    /**
     * Returns the converted context string for resetBeginExecutionContext. Without DMS it
     * delegates to _setBeginExecutionContext, which prepares the same map and string but sets no
     * execution context values.
     */
    private String setBeginExecutionContext(ADFLogger logger,
                                            Map<String, String> contextData,
                                            String actionName,
                                            String methodName, String tag) {
        // when DMS logging can not be used, only compute the context data
        if (AdfServerPlatformUtil.isWebLogicCore() ||
            !AdfServerPlatformUtil.isDMS4LoggingAvailable())
            return _setBeginExecutionContext(logger, contextData, actionName,
                                             methodName, tag);
        ExecutionContext context = ExecutionContext.get();
        ResourceBundle rb = logger.getResourceBundle();
        String actionDesc = "";
        String disCol = "";
        String disColValue = "";
        if (rb != null) {
            // lets replace space and trim of action name to create a
            // key name for description lookup
            String actionNamePrefix = actionName.trim().replace(' ', '_');
            // Keys come from the trimmed action name with spaces turned into underscores: " Load
            // Order " looks up Load_Order_DESC and Load_Order_DISPLAY_COL. Only the space
            // character is replaced, not other whitespace.
            try {
                actionDesc = rb.getString(actionNamePrefix + "_DESC");
            } catch (MissingResourceException e) {
                // do nothing as the description is optional
            }
            try {
                // The bundle value names a key in contextData. With Load_Order_DISPLAY_COL=OrderId
                // and {OrderId=42}, the default data becomes "OrderId=42". A missing map entry
                // gives "OrderId=". The lookup runs before the Component entry is added.
                disCol = rb.getString(actionNamePrefix + "_DISPLAY_COL");
                String val = contextData != null ? contextData.get(disCol) : null;
                if (val != null) {
                    disColValue = val;
                }
            } catch (MissingResourceException e) {
                // do nothing as DISPLAY COLUMN is not set
            }
        }
        if (contextData == null) {
            contextData = new HashMap<>();
        }
        // check if componenet name is not there, add component name
        if (!ADFLoggerUtil.isADFComponentAdded(contextData)) {
            contextData.put(ADFLoggerConstants.ADF_COMPONENT_NAME,
                            ADFLoggerUtil.getModuleName(methodName));
        }

        String ctxData = ADFLoggerUtil.convertContextDataMap(contextData);

        if (ctxData.length() > 0) {
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA,ctxData);
        }
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,actionName);
        // The description is always set, as an empty string when the bundle has none.
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_DESC,actionDesc);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS,tag);
        // A blank display column sets no default data.
        if (disCol != null && disCol.trim().length() > 0) {
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_DEFAULT_CONTEXT_DATA,
                             disCol + "=" + disColValue);
        }
        
        return ctxData;
    }
     
    /**
     * Same map preparation as setBeginExecutionContext, for when DMS logging cannot be used. The
     * Component entry is added to the caller's map and the converted string is returned.
     */
    private String _setBeginExecutionContext(ADFLogger logger,
                                            Map<String, String> contextData,
                                            String actionName, String methodName,
                                            String tag) {
        ResourceBundle rb = logger.getResourceBundle();
        String actionDesc = "";
        String disCol = "";
        String disColValue = "";
        
        if (rb != null) {
            // lets replace space and trim of action name to create a
            // key name for description lookup
            String actionNamePrefix = actionName.trim().replace(' ', '_');
            try {
                actionDesc = rb.getString(actionNamePrefix + "_DESC");
            } catch (MissingResourceException e) {
                // do nothing as the description is optional
            }
            try {
                disCol = rb.getString(actionNamePrefix + "_DISPLAY_COL");
                String val = contextData != null ? contextData.get(disCol) : null;
                if (val != null) {
                    disColValue = val;
                }
            } catch (MissingResourceException e) {
                // do nothing as DISPLAY COLUMN is not set
            }

        }
        if (contextData == null) {
            contextData = new HashMap<>(); 
        }
        // check if componenet name is not there, add component name
        if (!ADFLoggerUtil.isADFComponentAdded(contextData)) {
            contextData.put(ADFLoggerConstants.ADF_COMPONENT_NAME,
                            ADFLoggerUtil.getModuleName(methodName));
        }
        return ADFLoggerUtil.convertContextDataMap(contextData);
    }
    
    /**
     * ctxData must be the non-null string returned by setBeginExecutionContext, since length() is
     * called on it. Clears all five keys that method may set.
     */
    private void resetBeginExecutionContext(String ctxData) {
        // when DMS logging can not be used, there is no execution context to reset
        if (AdfServerPlatformUtil.isWebLogicCore() ||
            !AdfServerPlatformUtil.isDMS4LoggingAvailable())
            return;
        ExecutionContext context = ExecutionContext.get();
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA,
                         null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_NAME,
                         null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_ACTION_DESC, null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_STATUS, null);
        context.setValue(ADFLoggerConstants.ADF_MESSAGE_DEFAULT_CONTEXT_DATA,
                         null);
        if (ctxData.length() > 0)
            context.setValue(ADFLoggerConstants.ADF_MESSAGE_CONTEXT_DATA,
                             null);
    }

}
