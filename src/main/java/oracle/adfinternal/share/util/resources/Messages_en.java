/*
 * Empty subclass, so lookups resolve exactly as they do in Messages.
 */
package oracle.adfinternal.share.util.resources;

public class Messages_en extends Messages
{
}
