/**
 * Applies the Concealed annotation to the whole oracle.adf.share.common.rc.util.impl package.
 */
@Concealed
package oracle.adf.share.common.rc.util.impl;

import oracle.javatools.annotations.Concealed;
