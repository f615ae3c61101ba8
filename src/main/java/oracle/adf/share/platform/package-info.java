/**
 * Marks the whole platform-detection package as exported through the annotation.
 */
@Exported
package oracle.adf.share.platform;

import oracle.javatools.annotations.Exported;
