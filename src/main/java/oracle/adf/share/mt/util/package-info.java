/**
 * Places the package-level Exported annotation on the multi-tenancy utilities package.
 */
@Exported
package oracle.adf.share.mt.util;

import oracle.javatools.annotations.Exported;
