/**
 * Applies the Exported annotation to the whole oracle.adf.share.common.util package.
 */
@Exported
package oracle.adf.share.common.util;

import oracle.javatools.annotations.Exported;
