// Stand-in for Oracle security (oracle.security.misc.Checksum): message digests of the data and of any further array given, MD4 from BouncyCastle, the rest from the JDK.
package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.crypto.digests.MD4Digest;

public class Checksum
{
  public static byte[] MD5(byte[] data, byte[] more) throws NoSuchAlgorithmException
  {
    return digest("MD5", data, more, null);
  }

  public static byte[] SHA(byte[] data, byte[] more) throws NoSuchAlgorithmException
  {
    return digest("SHA-1", data, more, null);
  }

  public static byte[] MD2(byte[] data, byte[] more, byte[] last) throws NoSuchAlgorithmException
  {
    return digest("MD2", data, more, last);
  }

  public static byte[] MD4(byte[] data, byte[] more, byte[] last)
  {
    MD4Digest md = new MD4Digest();
    md.update(data, 0, data.length);
    if (more != null)
      md.update(more, 0, more.length);
    if (last != null)
      md.update(last, 0, last.length);
    byte[] out = new byte[md.getDigestSize()];
    md.doFinal(out, 0);
    return out;
  }

  private static byte[] digest(String algorithm, byte[] data, byte[] more, byte[] last)
    throws NoSuchAlgorithmException
  {
    MessageDigest md = MessageDigest.getInstance(algorithm);
    md.update(data);
    if (more != null)
      md.update(more);
    if (last != null)
      md.update(last);
    return md.digest();
  }
}
