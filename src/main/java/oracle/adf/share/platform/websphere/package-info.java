/**
 * Tags the whole websphere platform package with the Exported annotation.
 */
@Exported
package oracle.adf.share.platform.websphere;

import oracle.javatools.annotations.Exported;
