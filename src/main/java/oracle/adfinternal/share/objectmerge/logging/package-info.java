/**
 * Applies the Concealed annotation to every type in this package.
 */
@Concealed
package oracle.adfinternal.share.objectmerge.logging;

import oracle.javatools.annotations.Concealed;
