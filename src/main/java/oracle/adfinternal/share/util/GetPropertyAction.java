/*
 * Reads one system property as a PrivilegedAction and falls back to a default value when that
 * property is not set.
 */
package oracle.adfinternal.share.util;

import java.security.PrivilegedAction;

import oracle.javatools.annotations.Concealed;

@Concealed
public final class GetPropertyAction implements PrivilegedAction<String> {
    
    private String _property; 
    private String _defaultValue; 
 
    /*
    *--------------------- constructors ---------------------------
    */
    public GetPropertyAction(String property) { 
        // The default is left null, so run returns null for an unset property.
        this(property, null);
    } 
    
    public GetPropertyAction(String property, String defaultValue) { 
        _property = property; 
        _defaultValue = defaultValue;
    } 
    
    @Override
    public final String run() { 
        return System.getProperty(_property, _defaultValue);
    } 

}
