/**
 * Marks the oracle.adf.share.logging package with the javatools Exported annotation.
 */
@Exported
package oracle.adf.share.logging;

import oracle.javatools.annotations.Exported;
