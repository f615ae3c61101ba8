package oracle.adf.share.platform;

import java.security.MessageDigest;

/**
 * Checksums for the platforms without Oracle Security, computed with
 * <code>java.security.MessageDigest</code>.
 */
public final class AdfGenericPlatformSecurityUtil
{
  private AdfGenericPlatformSecurityUtil()
  {
  }

  /**
   * Returns the checksum of the data: an empty array for null data; MD5 when
   * the algorithm is null. An algorithm the JDK lacks throws
   * NoSuchAlgorithmException.
   */
  public static byte[] getCheckSum(String algorithm, byte[] data) throws Exception
  {
    if (data == null)
    {
      // Null data gives an empty array, while empty data still gives the full-length digest of
      // zero bytes.
      return new byte[0];
    }
    if (algorithm == null)
    {
      algorithm = "MD5";
    }
    // A new MessageDigest is made on every call, so no digest state is shared between calls or
    // threads.
    return MessageDigest.getInstance(algorithm).digest(data);
  }
}
