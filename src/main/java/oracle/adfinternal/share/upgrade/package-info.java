/**
 * Marks the whole upgrade package with the Concealed annotation.
 */
@Concealed
package oracle.adfinternal.share.upgrade;

import oracle.javatools.annotations.Concealed;
