/**
 * Applies the Concealed annotation to this whole package through its package declaration.
 */
@Concealed
package oracle.adf.share.logging.internal.resources;

import oracle.javatools.annotations.Concealed;
