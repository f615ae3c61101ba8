package oracle.adf.share.rest.filter;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.rest.Helper;

/**
 * A servlet filter can be used to handle various pre-processing prior to
 * request arriving at the servlet endpoint.
 * 
 * One such pre-processing is to provide the locale and the Metadata-Context
 * header depending on a sandbox identifier or a revision identifier.
 * Another pre-processing is to convert the path info to exclude
 * the metadata context information, e.g.
 * /pages/UIShell;em=none%3A555374456/d/task/bf-1applTaskFlow? viewNamePrefix=bf
 * - the wrapper converts it to /pages/d/task/bf-1applTaskFlow? viewNamePrefix=bf'
 *     
 */
public abstract class AbstractRestFilter  implements Filter {
    /**
     * Held between init and destroy only; destroy clears it.
     */
    private FilterConfig _filterConfig;
    
    // Logger for the filter.
    private static final ADFLogger LOG = 
    ADFLogger.createADFLogger(AbstractRestFilter.class);
    
    /**
     * 
     */
    public AbstractRestFilter() {
        super();
    }

    /** 
     * Initialize the filter
     * @param filterConfig - filterConfig to be used by the filter
     * @throws javax.servlet.ServletException - if any
     * 
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        _filterConfig = filterConfig;
    }

    /** 
     * Do the filtering
     * @param servletRequest - servlet request
     * @param servletResponse - servlet response
     * @param filterChain - filter chain
     * @throws java.io.IOException - if any
     * @throws javax.servlet.ServletException - if any 
     * 
     */
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, 
                         FilterChain filterChain) throws IOException, ServletException {


        // Only HTTP requests are handled; any other request type fails these casts with
        // ClassCastException.
        HttpServletRequest request = (HttpServletRequest)servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
        
        // Use the path info to determine the metadata context value,
        // the locale and the path to pass on.
        String pathInfo = request.getPathInfo();

        
        // getPathInfo may return null when the URL has no extra path, so implementations must
        // accept null.
        String metadataContextValue = processMetadataContextHeader(pathInfo);
        
        // All three values come from the original path, before the wrapper changes what
        // getPathInfo returns.
        Locale locale = getLocale(request, pathInfo);
 
        String pathPostMetadataContextProcessing = getPath(pathInfo);
        
        if (LOG.isFinest()) {
            // Guarded so the message is only formatted when finest logging is on.
            LOG.finest(MessageFormat.format("AbstractRestFilter :: pathInfo={0} metadataContextValue={1} " + 
                            "locale={2} pathPostMetadataContextProcessing={3} ",
                            pathInfo, metadataContextValue, locale, 
                            pathPostMetadataContextProcessing));
        }
        
        // Set an indication that the prefilter has been configured in the 
        // web.xml. This is checked by oracle.adf.share.rest.Helper.setCacheHeaders.
        request.setAttribute(Helper.IS_PREFILTER_CONFIGURED, "TRUE");
        
        // The attribute above is set on the original request before wrapping, so it is visible
        // through the wrapper to Helper.setCacheHeaders downstream.
        RestHttpRequestWrapper requestWrapper = 
            new RestHttpRequestWrapper(request);
        requestWrapper.setMetadataContextValue(metadataContextValue);
        requestWrapper.setLocaleValue(locale);
        requestWrapper.setPathPostMetadataContextProcessing(pathPostMetadataContextProcessing);
  
        // Only the request is wrapped; the response goes on unchanged.
        filterChain.doFilter(requestWrapper, response);
    }
    

    /**
     * 
     * @param pathInfo
     * @return
     */
    public abstract String processMetadataContextHeader(String pathInfo);
    
    /**
     * 
     * @param request
     * @param path
     * @return
     */
    public Locale getLocale(HttpServletRequest request, String path) {
        // Null means no override; the wrapper then falls back to the container locale.
        return null;
    }
    
    /**
     * 
     * @param pathInfo
     * @return
     */
    public String getPath(String pathInfo) {
        // Null means no rewrite; the wrapper then returns the container path info.
        return null;
    }
    

    /** 
     * Destroy
     */
    public void destroy() {
        _filterConfig = null;
    }
}
