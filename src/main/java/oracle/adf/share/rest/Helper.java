package oracle.adf.share.rest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * Static constants
 */
public final class Helper {

    public final static String METADATA_CONTEXT_HEADER = "Metadata-Context";
    /**
     * Holds the opening quote; callers must append the closing quote.
     */
    public final static String REVISION_EQUAL = "revision=\"";
    public final static String SANDBOX_EQUAL = "sandbox=\"";
    public final static String ACCEPT_LANGUAGE = "Accept-Language";
    public final static String CACHE_CONTROL_HEADER = "Cache-Control";
    public final static String PUBLIC = "public";
    /**
     * 31536000 seconds is 365 × 24 × 3600, one year.
     */
    public final static String MAX_AGE = "max-age=31536000";
    public final static String NO_CACHE = "no-cache";
    public final static String NO_STORE = "no-store";
    public final static String VARY_HEADER = "Vary";
    public final static String LOCALE_FROM_URL = "__LOCALE_FROM_URL__";
    public final static String METADATA_CONTEXT_HEADER_REVISION_DEFAULT =
        "default";
    public final static String METADATA_CONTEXT_HEADER_REVISION_TIP = "tip";
    /**
     * Unlike REVISION_EQUAL there is no quote, so a tip value goes out as revision=tip.
     */
    public final static String METADATA_CONTEXT_HEADER_REVISION_TIP_EQUAL =
        "revision=";

    // different prefixes added by the client to the Metadata-Context
    // header to specify the types of information added to
    // the metadata-context header.

    //
    // rv - revision
    // sb - sandbox
    //
    public final static String METADATA_CONTEXT_HEADER_RV_PREFIX = "rv";
    public final static String METADATA_CONTEXT_HEADER_SB_PREFIX = "sb";
    /**
     * Only the text before the first separator, trimmed, selects the prefix, e.g. "sb:abc" is a
     * sandbox.
     */
    public final static String METADATA_CONTEXT_HEADER_SEPARATOR = ":";

    /**
     * Values to drive language configuration
     * oracle.activeLanguages and oracle.defaultLanguage define a component
     * specific namespace in the language configuration
     */
    public final static String DEFAULT_LANGUAGE = "oracle.defaultLanguage";
    public final static String ACTIVE_LANGUAGES = "oracle.activeLanguages";
    public final static String LANGUAGE_NS = "nls";
    public final static String ETAG = "ETag";

    /**
     * Key for a metadata context header carrying MDS labels.
     */
    public final static String METADATA_CONTEXT_MDS_LABEL =
        "METADATA-CONTEXT-MDS-LABEL";


    // oracle.adf.share.rest.filter.AbstractRestFilter sets this attribute
    // in the request object if the filter has been configured in the
    // web.xml descriptor. This attribute is checked in the setCacheHeaders call
    // below. If the filter is configured, then cache headers are sent only
    // if the content requested is cacheable. Else, the no-cache headers
    // are always set.
    public final static String IS_PREFILTER_CONFIGURED =
        "__IS_PREFILTER_CONFIGURED__";
    
    /**
     * Sets the Cache-Control headers of the response.
     * @param request
     * @param response
     * @param isCacheable
     */
    public static void setCacheHeaders(HttpServletRequest request,
                                       HttpServletResponse response,
                                       boolean isCacheable) {

        // Only presence is checked; the value the filter stores ("TRUE") is never read.
        String isFilterConfigured = (String)request.getAttribute(Helper.IS_PREFILTER_CONFIGURED);

        if (isFilterConfigured != null) {

            // setHeader replaces any earlier Cache-Control values, then no-store is added as a
            // second value.
            if (isCacheable == false) {
                // Force re-validation of the resources.
                response.setHeader(CACHE_CONTROL_HEADER, NO_CACHE);

                // Add no-store along with no-cache
                response.addHeader(CACHE_CONTROL_HEADER, NO_STORE);
            } else {

                // Always add the following cache directive and don't overwrite
                // any existing ones.
                if (response.containsHeader(CACHE_CONTROL_HEADER)) {
                    // Existing directives are kept and "public" is appended.
                    response.addHeader(CACHE_CONTROL_HEADER, PUBLIC);
                } else {
                    response.setHeader(CACHE_CONTROL_HEADER, PUBLIC);
                }
                
                // If not set, set it before setting the value.
                if (response.containsHeader(CACHE_CONTROL_HEADER)) {
                    // After the step above the header is always present, so max-age is always
                    // appended next to "public".
                    response.addHeader(CACHE_CONTROL_HEADER, MAX_AGE);
                } else {
                    response.setHeader(CACHE_CONTROL_HEADER, MAX_AGE);
                }
            }

        } else {

            // If the filter isn't configured then continue to use no-cache.
            response.setHeader(CACHE_CONTROL_HEADER, NO_CACHE);
            // Without the filter, responses are never cacheable, whatever isCacheable says.
            response.addHeader(CACHE_CONTROL_HEADER, NO_STORE);
        }
    }
}
