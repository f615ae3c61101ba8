package oracle.adf.share.rest.filter;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import oracle.adf.share.rest.Helper;

/**
 * This class is used by the REST servlet filter to wrap the request.
 * Without a wrapper, it would be hard to set the request
 * attributes to include the correct Locale or Metadata-Context header.
 * Normally, given a pathInfo
 * e.g./pages/UIShell;em=none%3A555374456/d/task/bf-1applTaskFlow?viewNamePrefix=bf, 
 * the RestHttpRequestWrapper can override the getPathInfo to return
 * /pages/d/task/bf-1applTaskFlow?viewNamePrefix=bf.
 */

public class RestHttpRequestWrapper  extends HttpServletRequestWrapper  {
    // Revision or sandbox context value extracted from the metadata-context header
    private String metadataContextValue = null;

    // Locale to be overridden to replace the default locale or give the
    // preference to the locale generated from the URL
    private Locale locale = null;

    // pathInfo that excludes metadata context information such name
    // of component, applicationId, pageId etc as needed.
    private String pathPostMetadataContextProcessing = null;

    /**
     * Constructor
     * @param httpServletRequest
     */
    public RestHttpRequestWrapper(HttpServletRequest httpServletRequest) {
        super(httpServletRequest);
    }

    @Override
    public Locale getLocale() {
        // A locale set by the filter overrides the one provided by the container.
        if ( locale != null ) {
            // A locale set by the filter wins; null falls through to the container's.
            return locale;
        }

        return super.getLocale();
    }
    
    /**
     * 
     * @param headerName
     * @return
     */
    @Override    
    public String getHeader(String headerName) {

        // The override applies only to the Metadata-Context header with a value other than null or
        // "default"; everything else comes from the wrapped request.
        if (headerName.equals(Helper.METADATA_CONTEXT_HEADER) && metadataContextValue != null && !metadataContextValue.equals(Helper.METADATA_CONTEXT_HEADER_REVISION_DEFAULT)) {
            if (metadataContextValue.equals(Helper.METADATA_CONTEXT_HEADER_REVISION_TIP)) {
              // E.g. "tip" gives revision=tip, unquoted.
              return Helper.METADATA_CONTEXT_HEADER_REVISION_TIP_EQUAL + metadataContextValue;
            } else if (isSB()) {
                // Checked before isRV. E.g. "sb: abc" gives sandbox="abc".
                return Helper.SANDBOX_EQUAL + getMetadataContextHeaderValue() + "\"";
            } else if (isRV()) {
                // E.g. "rv:12" gives revision="12".
                return Helper.REVISION_EQUAL + getMetadataContextHeaderValue() + "\"";
            }

            // A value without a known prefix is sent whole as a quoted revision, e.g. "xyz" gives
            // revision="xyz".
            return Helper.REVISION_EQUAL + metadataContextValue + "\"";
        }

        return super.getHeader(headerName);
    }


    /**
     * If the request is for a path e.g. /pages/UIShell;em=none%3A555374456/
     * d/task/bf-1applTaskFlow?viewNamePrefix=bf, then returns 
     * /pages/d/task/bf-1applTaskFlow?viewNamePrefix=bf as the get pathPostMetadataContextProcessing
     * to the parent
     * @return String
     */
    @Override    
    public String getPathInfo() {
        // A null processed path falls back to the container's path info.
        if ( pathPostMetadataContextProcessing != null) {
            return pathPostMetadataContextProcessing;
        }
        
        return super.getPathInfo();
    }

    
    /**
     * 
     * @param value
     */
    public void setMetadataContextValue(String value) {
        metadataContextValue = value;
    }
    
    /**
     * 
     * @param value
     */
    public void setLocaleValue(Locale value) {
        locale = value;
    }

    public void setPathPostMetadataContextProcessing(String value) {
        pathPostMetadataContextProcessing = value;
    }
    
    /**
     * 
     * @return
     */
    public boolean isSB() {
        // True when the trimmed text before the first ':' is exactly "sb", e.g. " sb :x" is true
        // and "rv:sb" is false.
        return (metadataContextValue != null
                   && 
                metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SB_PREFIX) != -1
                   && 
                metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SEPARATOR) != -1 
                   &&
                metadataContextValue.substring(0, metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SEPARATOR)).trim().equals(Helper.METADATA_CONTEXT_HEADER_SB_PREFIX));        
    }
    
    /**
     * 
     * @return
     */
    public boolean isRV() {
        // True when the trimmed text before the first ':' is exactly "rv", e.g. "rv:12" is true
        // and "sb:rv" is false.
        return (metadataContextValue != null 
                    &&
                metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_RV_PREFIX) != -1
                    && 
                metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SEPARATOR) != -1 
                    &&
                metadataContextValue.substring(0, metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SEPARATOR)).trim().equals(Helper.METADATA_CONTEXT_HEADER_RV_PREFIX));
    }
    
    /**
     * 
     * @return
     */    
    public String getMetadataContextHeaderValue() {
        String val = null;
                
        // Requires a non-null value. With no separator indexOf gives -1, so +1 starts at 0 and the
        // whole value is taken.
        val = metadataContextValue.substring(metadataContextValue.indexOf(Helper.METADATA_CONTEXT_HEADER_SEPARATOR) + 1);
            
        val = val.trim();
            
        // An empty or all-blank part after the separator, e.g. "rv: ", yields null.
        if (val.length() == 0) {
            return null;
        }
  
        return val;
    }
}
