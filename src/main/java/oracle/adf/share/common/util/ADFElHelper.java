/*
 * Reports whether a string contains an EL opening, "#{" or "${", followed somewhere later by a
 * closing brace.
 */
package oracle.adf.share.common.util;

public abstract class ADFElHelper {

    static private final String OPEN_IMMEDIATE_EVAL = "${";
    static private final String OPEN_DEFERRED_EVAL = "#{";    
    static private final String CLOSE = "}";

    public static boolean isElExpression(String rawValue)throws Exception{
        boolean isElExpression = false;

        try {
            int currentIdx = 0;

            // An empty string returns false; a null value fails here and is rewrapped below.
            if (currentIdx < rawValue.length()) {
                // Try to match both #{ and ${ expressions
                int startExprIdx =
                    rawValue.indexOf(OPEN_DEFERRED_EVAL, currentIdx);
                // "${" is searched only when no "#{" exists, and only the first opening found is
                // checked.
                if (startExprIdx < 0)
                    startExprIdx =
                            rawValue.indexOf(OPEN_IMMEDIATE_EVAL, currentIdx);
                if (startExprIdx >= 0) {
                    int endExprIdx = rawValue.indexOf(CLOSE, startExprIdx);
                    // An opening without a later "}" is an error rather than false, e.g. "#{a"
                    // throws.
                    if (endExprIdx < 0) {
                        throw new RuntimeException("Expression not closed" +
                                                   rawValue);
                    }
                   isElExpression = true;                                          
                }
            }
        } catch (Throwable t) {
            // Every failure, including the unclosed-expression error, reaches callers as a
            // RuntimeException that carries the input.
            throw new RuntimeException("Exception trying to check expression for EL " + 
                                       rawValue, t);
        }
        return isElExpression;
    }

}
