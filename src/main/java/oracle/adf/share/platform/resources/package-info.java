/**
 * Tags the whole platform resources package with the Exported annotation.
 */
@Exported
package oracle.adf.share.platform.resources;

import oracle.javatools.annotations.Exported;
