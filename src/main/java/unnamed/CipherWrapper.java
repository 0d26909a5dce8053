/*
 * A crypto stage whose transform hands the whole input array to CryptoUtils.encrypt and returns
 * its result. The copy constructor passes an earlier stage to the CryptoStage base.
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

public final class CipherWrapper extends CryptoStage {

    public CipherWrapper() {
    }

    public CipherWrapper(CryptoStage from) {
        super(from);
    }

    @Override
    public final byte[] transform(byte[] from) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException
    {
        // Any checked key, certificate or cipher exception raised inside CryptoUtils reaches the
        // caller unchanged.
        return CryptoUtils.encrypt(from);
    }
}
