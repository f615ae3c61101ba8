/**
 * Applies the Exported annotation to the whole multitenancy package, including its tenant types.
 */
@Exported
package oracle.adf.share.platform.mt;

import oracle.javatools.annotations.Exported;
