package oracle.adf.share.common.rc.util.impl;

/**
 * Names the logger of the class loader utilities (see URLUtil).
 */
public final class LoaderUtilImpl
{
}
