/**
 * Marks the whole util package with the Concealed annotation.
 */
@Concealed
package oracle.adfinternal.share.util;

import oracle.javatools.annotations.Concealed;
