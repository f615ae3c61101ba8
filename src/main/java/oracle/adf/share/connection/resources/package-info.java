/**
 * Marks the package holding the localized connection message bundles with the Exported annotation.
 */
@Exported
package oracle.adf.share.connection.resources;

import oracle.javatools.annotations.Exported;
