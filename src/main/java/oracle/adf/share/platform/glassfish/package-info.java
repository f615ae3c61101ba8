/**
 * Applies the Exported annotation to the whole GlassFish platform support package.
 */
@Exported
package oracle.adf.share.platform.glassfish;

import oracle.javatools.annotations.Exported;
