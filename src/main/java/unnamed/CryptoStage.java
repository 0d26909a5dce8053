/*
 * Chains byte-array transforms: each stage may point to a next stage, and apply runs that whole
 * chain before its own transform. With A.next set to B, A.apply(x) returns
 * A.transform(B.transform(x)), so the stage at the head of the chain runs last.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CryptoStage {
  /**
   * next is public and mutable; a chain that loops back to an earlier stage makes apply recurse
   * until StackOverflowError.
   */
  public CryptoStage next;

  public CryptoStage() {}

  public CryptoStage(CryptoStage next) {
    this.next = next;
  }

  // Runs the chained stage first, then this stage's transform on its output.
  public final byte[] apply(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
    if (next != null) {
      data = next.apply(data);
    }
    return transform(data);
  }

  public abstract byte[] transform(byte[] data)
      throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException;
}
