/**
 * Applies the Exported annotation to the whole oracle.adf.share.common.security package.
 */
@Exported
package oracle.adf.share.common.security;

import oracle.javatools.annotations.Exported;
