/**
 * Marks the whole resources package with the Exported annotation from
 * oracle.javatools.annotations.
 */
@Exported
package oracle.adf.share.logging.resources;

import oracle.javatools.annotations.Exported;
