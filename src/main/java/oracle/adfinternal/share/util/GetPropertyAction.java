package oracle.adfinternal.share.util;

import java.security.PrivilegedAction;

import oracle.javatools.annotations.Concealed;

@Concealed
public final class GetPropertyAction implements PrivilegedAction<String> {
    
    private String _property; 
    private String _value; 
 
    /*
    *--------------------- constructors ---------------------------
    */
    public GetPropertyAction(String property) { 
        this(property, null);
    } 
    
    public GetPropertyAction(String property, String value) { 
        _property = property; 
        _value = value;
    } 
    
    @Override
    public final String run() { 
        return System.getProperty(_property, _value);
    } 

}
