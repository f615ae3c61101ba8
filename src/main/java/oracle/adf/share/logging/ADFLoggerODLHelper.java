package oracle.adf.share.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.adf.share.platform.AdfServerPlatformUtil;
import oracle.core.ojdl.logging.ODLLogRecord;
import oracle.core.ojdl.logging.ODLLogger;

/**
 * Writes ADF instrumentation messages either through an ODL logger, when ODL is
 * available on the server platform, or through a plain java.util.logging logger.
 */
public class ADFLoggerODLHelper {
  
    // Logger for diagnostic purposes
    private static final ADFLogger utilLogger = 
        ADFLogger.createADFLogger(ADFLoggerODLHelper.class);


    // The name of the message resource bundle associated with this message instrumentor.
    public static final String ADF_LOGGER_MESSAGE_BUNDLE =
        "oracle.adf.share.logging.resources.LoggerMessageBundle";


    /**
     * Returns an ODLLogger whenever ODL is available. The methods below cast to ODLLogger on that
     * same check, so both checks must stay in step.
     */
    private Logger getMyLogger(String loggerName) {
        if (AdfServerPlatformUtil.isODLAvailable()) {
            return oracle.core.ojdl.logging.ODLLogger.getODLLogger(loggerName);
        }
        return Logger.getLogger(loggerName);
    }

    public ADFLoggerODLHelper() { 
    }

    /**
     * Mark the beginning of a logical function/unit of work within an ADF instrumented module/component.
     * @param loggerName The logger name.
     * @param actionName A string which will be used to identify the unit of work.
     *        This is typically the name of an application flow that is comprised of several functions.
     * @param contextData An optional name/value pair map containing the data associated with this message.
     *        Usually the context data is used to pass values affected by this message.
     */
    public void beginPS(String loggerName, String actionName, HashMap<String, String> contextData) {
        Logger logger = getMyLogger(loggerName);
        // The level is checked first, so the context map and the stack walk in getModuleName are
        // built only when the record will be written.
        if (logger.isLoggable(Level.CONFIG)) {
            // A begin message with no action name is dropped without any record.
            if (actionName == null)
                return;
            Map<String, String> cntx = new HashMap<String, String>();
            // prepareBeginContext reads and copies this map and fails on null, so an empty map
            // stands in for it.
            if (contextData == null)
                contextData = new HashMap<String, String>();
            // "begin" is the ADFLogger method name that getModuleName looks for when it picks the
            // caller's class for "Component".
            cntx = prepareBeginContext(logger, actionName, contextData, "begin");
            try {
                // Plain loggers have no supplemental attributes, so the context is flattened into
                // the message text, e.g. "LoadPage Component=x;#;ADF_MESSAGE_STATUS=begin".
                if (!AdfServerPlatformUtil.isODLAvailable()) {
                    logger.log(Level.CONFIG, 
                               actionName + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                } else {
                    ((ODLLogger)logger).log(Level.CONFIG, actionName, null, cntx);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }

    /**
     * Mark the beginning of a logical function/unit of work at the given logging level.
     * @param loggerName  The logger name.
     * @param level       The logging level.
     * @param actionName  A string which will be used to identify the unit of work.
     * @param contextData An optional name/value pair map containing the data associated with this message.
     * @param methodName  The calling method name, used to find the calling component.
     */
    public void beginNodePS(String loggerName, Level level, String actionName, Map<String, String> contextData, String methodName) {
        Logger logger = getMyLogger(loggerName);
        if (logger.isLoggable(level)) {
            if (actionName == null)
                return;
            Map<String, String> cntx = new HashMap<String, String>();
            if (contextData == null)
                contextData = new HashMap<String, String>();
            // The copy turns the Map parameter into the HashMap that prepareBeginContext needs,
            // and the caller's map is never handed on.
            cntx = prepareBeginContext(logger, actionName, new HashMap<String, String>(contextData), methodName);
            try {
                if (!AdfServerPlatformUtil.isODLAvailable()) {
                    logger.log(level, actionName + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                } else {
                    ((ODLLogger)logger).log(level, actionName, null, cntx);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }

    /**
     * Append complex data structure to the existing action/message.
     * Data can be anything more complex than simple string message.
     * @param loggerName          Logger name to which data being added
     * @param actionName          Action name describing the data to add
     * @param contextData         Context data describing the action/message we are adding data to
     */
    public void addContextDataPS(String loggerName, String actionName, HashMap<String, String> contextData) {
        Logger logger = getMyLogger(loggerName);
        if (logger.isLoggable(Level.CONFIG)) {
            Map<String, String> cntx = new HashMap<String, String>();
            // contextData may be null here, because prepareMessageContext treats null as empty.
            // "add_context_data" becomes ADF_MESSAGE_STATUS.
            cntx = prepareMessageContext(contextData, actionName, "addContextData", "add_context_data");
            try {
                if (!AdfServerPlatformUtil.isODLAvailable()) {
                    logger.log(Level.CONFIG, actionName + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                } else {
                    ((ODLLogger)logger).log(Level.CONFIG, actionName, null, cntx);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }
    
    /**
     * Record a log message.
     * @param loggerName          Logger name to which message being logged
     * @param level               The logging level.
     * @param actionName          A string which will be used to identify this message.
     * @param contextData         A name/value pair map containing the data associated with this message.
     *                                Usually the context data is used to pass values affected by this message.
     * @param messageTag          An additional supplementary attribute for the message
     * @param methodName          The calling method name
     * @param thrown              An optional throwable attached to the log record
     */
    public void addMessageToRequestPS(String loggerName, Level level, String actionName, Map<String, String> contextData, String messageTag, String methodName, Throwable thrown) {
        Logger logger = getMyLogger(loggerName);
        if (logger.isLoggable(level)) {
            Map<String, String> cntx = new HashMap<String, String>();
            if (contextData == null)
                contextData = new HashMap<String, String>();
            cntx = prepareMessageContext(new HashMap<String, String>(contextData), actionName, methodName, messageTag);
            try {
                // A log record is built in both branches so that the optional throwable can be
                // attached. The ODL record carries the context as supplemental attributes, not as
                // text.
                if (AdfServerPlatformUtil.isODLAvailable()) {
                    ODLLogRecord rec = new ODLLogRecord(level, actionName);
                    rec.setSupplAttributes(cntx);
                    if (thrown != null)
                        rec.setThrown(thrown);
                    logger.log(rec);
                } else {
                    LogRecord rec = new LogRecord(level, actionName + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                    if (thrown != null)
                        rec.setThrown(thrown);
                    logger.log(rec);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }

    /**
     * Mark the end of a logical function/unit of work within an ADF instrumented module/component.
     * @param loggerName             Logger name
     * @param level                  Logging level
     * @param actionName             The same actionName as one used when beginNode() was called.
     */
    public void endNodePS(String loggerName, Level level, String actionName) {
        // An end message carries only status and action name. It pairs with a begin message
        // through an identical actionName.
        Logger logger = getMyLogger(loggerName);
        if (logger.isLoggable(level)) {
            Map<String, String> cntx = new HashMap<String, String>();
            cntx.put("ADF_MESSAGE_STATUS", "end");
            cntx.put("ADF_MESSAGE_ACTION_NAME", actionName);
            try {
                if (!AdfServerPlatformUtil.isODLAvailable()) {
                    logger.log(level, actionName + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                } else {
                    ((ODLLogger)logger).log(level, actionName, null, cntx);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }


    /**
     * Create additional ADF request representing sub-flows
     * @param loggerName Logger name
     * @param parentEcid ECID of the parent request we are branching from
     */
    public void LogRelativeADFRequest(String loggerName, String parentEcid) {
        Logger logger = getMyLogger(loggerName);
        if (logger.isLoggable(Level.CONFIG)) {
            Map<String, String> cntx = new HashMap<String, String>();
            // The status holds the marker "PARENT_REQUEST_ECID", and the parent's ECID goes under
            // a key of the same name.
            cntx.put("ADF_MESSAGE_STATUS", "PARENT_REQUEST_ECID");
            cntx.put("PARENT_REQUEST_ECID", parentEcid);
            try {
                if (!AdfServerPlatformUtil.isODLAvailable()) {
                    logger.log(Level.CONFIG, "Secondary ADF Request" + " " + ADFLoggerUtil.convertContextDataMap(cntx));
                } else {
                    ((ODLLogger)logger).log(Level.CONFIG, "Secondary ADF Request", null, cntx);
                }
            } catch (Exception ee) {
                utilLogger.severe(ResourceBundle.getBundle(ADF_LOGGER_MESSAGE_BUNDLE).getString("EXCEPTION_LOGGING_A_MESSAGE") + 
                         ee.getMessage());
            }
        }
    }

    /**
    * Prepare the context info for a "begin" message.
    * @param logger       the logger whose resource bundle supplies description and display column
    * @param actionName   the action name
    * @param contextData  provided context data
    * @param methodName   the calling method name
    * @return map of context data
    */
    private Map<String, String> prepareBeginContext(Logger logger, String actionName, HashMap<String, String> contextData, String methodName) {
        // With no bundle on the logger, the description stays empty and no default context entry
        // is added.
        ResourceBundle rb = logger.getResourceBundle();
        String actionDesc = "";
        String disCol = "", disColValue = "";
        // Let us get the description and the default context data (if provided)
        if (rb != null) {
            // Bundle keys come from the trimmed action name with spaces turned to underscores: "
            // Load Page" looks up "Load_Page_DESC" and "Load_Page_DISPLAY_COL". Missing keys are
            // ignored.
            String actionNamePrefix = actionName.trim().replace(' ', '_');
            try {
                actionDesc = rb.getString(actionNamePrefix + "_DESC");
            } catch (MissingResourceException mre1) {
            }
            try {
                disCol = rb.getString(actionNamePrefix + "_DISPLAY_COL");
                // The bundle names a context key whose value is shown by default. If contextData
                // has no such key, the value stays empty, giving e.g. "PageId=".
                String val = contextData.get(disCol);
                if (val != null)
                    disColValue = val;
            } catch (MissingResourceException mre2) {
            }
        }
        // Use the following key to populate the log files with the default context value (if provided via resource bundle)
        Map<String, String> cntx = new HashMap<String, String>();
        if (contextData == null || !ADFLoggerUtil.isADFComponentAdded(contextData))
            cntx.put("Component", ADFLoggerUtil.getModuleName(methodName));

        
          // The caller's entries are packed into one string. They never become separate
          // attributes, so they cannot overwrite the ADF_MESSAGE_* keys set below.
          Map<String, String>map = new HashMap<String, String>(contextData);
          String ctxData = ADFLoggerUtil.convertContextDataMap(map);
          // An empty context adds no ADF_MESSAGE_CONTEXT_DATA key at all.
          if (ctxData.length() > 0)
              cntx.put("ADF_MESSAGE_CONTEXT_DATA", ctxData);
        cntx.put("ADF_MESSAGE_ACTION_NAME", actionName);
        cntx.put("ADF_MESSAGE_ACTION_DESC", actionDesc);
        cntx.put("ADF_MESSAGE_STATUS", "begin");
        // disCol starts as "" and is never null here. A blank column name skips the entry.
        // Otherwise it reads e.g. "PageId=42".
        if (disCol != null && disCol.trim().length() > 0) {
            cntx.put("ADF_MESSAGE_DEFAULT_CONTEXT_DATA", disCol + "=" + disColValue);
        }
        return cntx;
    }

    /**
     * Prepare context info..
     * @param contextData       Provided context data
     * @param actionName        Invoked action/method/operation
     * @param methodName        The calling method name
     * @param messageTag        Additional message metadata attribute
     * @return map of context data
     */
    private Map<String, String> prepareMessageContext(HashMap<String, String> contextData, String actionName, String methodName, String messageTag) {
          // Unlike prepareBeginContext, this accepts a null contextData and treats it as an empty
          // map. messageTag is stored as ADF_MESSAGE_STATUS.
          String ctxData;
        Map<String, String> cntx = new HashMap<String, String>();
        if (contextData == null || !ADFLoggerUtil.isADFComponentAdded(contextData))
            cntx.put("Component", ADFLoggerUtil.getModuleName(methodName));

        
          Map<String, String>map = (contextData == null) ? new HashMap<String, String>() : new HashMap<String, String>(contextData);
          ctxData = ADFLoggerUtil.convertContextDataMap(map);
        if (ctxData.length() > 0)
            cntx.put("ADF_MESSAGE_CONTEXT_DATA", ctxData);
        cntx.put("ADF_MESSAGE_ACTION_NAME", actionName);
        cntx.put("ADF_MESSAGE_STATUS", messageTag);
        return cntx;
    }
}
