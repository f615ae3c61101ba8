/**
 * Tags the whole weblogic platform package with the Exported annotation.
 */
@Exported
package oracle.adf.share.platform.weblogic;

import oracle.javatools.annotations.Exported;
