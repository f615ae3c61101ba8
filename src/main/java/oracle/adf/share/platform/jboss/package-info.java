/**
 * Applies the Exported annotation to the whole JBoss platform support package.
 */
@Exported
package oracle.adf.share.platform.jboss;

import oracle.javatools.annotations.Exported;
