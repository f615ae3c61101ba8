/*
 * Serves English locales the base ADFPlatformMessageBundle messages, adding no entries of its own.
 */
package oracle.adf.share.platform.resources;

public class ADFPlatformMessageBundle_en extends ADFPlatformMessageBundle {

}
