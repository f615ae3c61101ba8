/*
 * Defines the shared string constants used by ADF logging: component logger names, console
 * formatter property names, the delimiter and regular expressions for a serialized context map,
 * and keys for message context values. It also builds, once at class load, an unmodifiable map
 * from package-name fragments to component names and an unmodifiable set of the five component
 * names.
 */
package oracle.adf.share.logging;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * <p>
 * Constants class for ADF Logging for internal use
 * </p>
 */


public class ADFLoggerConstants {
  /**
    * constants for various components
    */
  public static final String ADF_MODEL_COMPONENT = "oracle.adf.model";
  public static final String ADF_CONTROLLER_COMPONENT = "oracle.adf.controller";
  public static final String ADF_VIEW_COMPONENT = "oracle.adf.view";
  public static final String ADF_MDS_COMPONENT = "oracle.adf.mds";
  public static final String ADF_COMMON_COMPONENT = "oracle.adf.common";
  public static final String SHOW_LEVEL_PROPERTY =
    "oracle.adfdiagnostics.ConsoleFormatter.ShowLevel";
  /**
 *  Parameter to decide whether to print timestamp in Console output
 */
  public static final String SHOW_TIMESTAMP_PROPERTY =
    "oracle.adfdiagnostics.ConsoleFormatter.ShowTimeStamp";


  /**
   * root logger for a ADF Request
   */
  public static final String ADF_REQUEST_SINGLE_LOGGER =
    "oracle.adfdiagnostics";
  /**
   * Separates entries of a serialized context map; the same text closes
   * COMPONENT_NAME_MATCHER_REGEX_CASE_2.
   */
  public static final String CONTEXT_MAP_STRING_DELIMITER = ";#;";
  public static final String CONTEXT_MAP_COMPONENT_NAME_KEY = "Component";
  public static final String COMPONENT_NAME_MATCHER_REGEX =
    "Component=";
  /**
   * Lazily captures the component value when it is the last entry, e.g.
   * "A=1;#;Component=oracle.adf.view" captures "oracle.adf.view".
   */
  public static final String COMPONENT_NAME_MATCHER_REGEX_CASE_1 =
    "Component=(.*?)$";
  /**
   * Matches when another entry follows the component; the lazy group stops at the first delimiter,
   * so "Component=x;#;B=2;#;" captures "x".
   */
  public static final String COMPONENT_NAME_MATCHER_REGEX_CASE_2 =
    "Component=(.*?);#;";

  /**
   * Static Map of ADF Components
   */
  @CodeSharingSafe("MutableStaticField")
  static final Map<String, String> components = setADFComponents();

  public static Map<String, String> getADFComponents() {
      return components;
  }

    /**
     * Keys are dot-prefixed fragments, and several can map to one component, e.g. ".jbo" and
     * ".model" both give oracle.adf.model.
     */
    private static Map<String, String> setADFComponents() {
      Map<String, String> comp = new HashMap<>();
      // ADFM
        comp.put(".model", ADF_MODEL_COMPONENT);
        comp.put(".jbo", ADF_MODEL_COMPONENT);
      // ADFV
        comp.put(".view", ADF_VIEW_COMPONENT);
        comp.put(".faces", ADF_VIEW_COMPONENT);
      // MDS
        comp.put(".mds", ADF_MDS_COMPONENT);
      // share
        comp.put(".share", ADF_COMMON_COMPONENT);
      // adf-controller
      comp.put(".controller",
               ADF_CONTROLLER_COMPONENT);
      // The wrapper makes the shared static map read-only, so callers of getADFComponents get
      // UnsupportedOperationException on any change.
      return Collections.unmodifiableMap(comp);
    }


    /**
     * Holds the five distinct component names, which are the values of the components map without
     * duplicates.
     */
    @CodeSharingSafe("MutableStaticField")
    public static final Set<String> ADF_COMPONENETS =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ADF_MODEL_COMPONENT,
                                                                 ADF_CONTROLLER_COMPONENT,
                                                                 ADF_VIEW_COMPONENT,
                                                                 ADF_MDS_COMPONENT,
                                                                 ADF_COMMON_COMPONENT)));

    /**
     * Constants for the Message Context
     */
    static final String ADF_MESSAGE_CONTEXT_DATA = "ADF_MESSAGE_CONTEXT_DATA";
    static final String ENTERING_TAG = "begin";
    static final String ADF_MESSAGE_ACTION_NAME = "ADF_MESSAGE_ACTION_NAME";
    static final String ADF_MESSAGE_ACTION_DESC = "ADF_MESSAGE_ACTION_DESC";
    static final String ADF_MESSAGE_STATUS = "ADF_MESSAGE_STATUS";
    static final String ADF_MESSAGE_DEFAULT_CONTEXT_DATA =
      "ADF_MESSAGE_DEFAULT_CONTEXT_DATA";
    /**
     * Same text as CONTEXT_MAP_COMPONENT_NAME_KEY, the key the matcher regexes search for.
     */
    static final String ADF_COMPONENT_NAME = "Component";
    static final String ADD_CONTEXT_DATA_TAG = "add_context_data";
    static final String EXITING_TAG = "end";
    static final String ADD_CONTEXT_DATA = "addContextData";
    static final String PARENT_REQUEST_ECID = "PARENT_REQUEST_ECID";
}
