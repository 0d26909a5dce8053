/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. encrypt and decrypt
 * each build a fresh Cipher through createCipher, so calls share no cipher state, only the static
 * iv array. Text encrypted with one key decrypts only with that same key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    // Fixed IV shared by every cipher this class creates
    public static final byte[] iv = {100, 23, 84, 114, 72, 0, 4, 97, 73, 97, 2, 52, 84, 102, 18, 32};

    /**
     * The key must have a length AES accepts (16, 24 or 32 bytes), or init throws
     * InvalidKeyException. mode is a Cipher mode constant.
     */
    public static Cipher createCipher(byte[] key, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, skeySpec, ivSpec);
        return cipher;
    }

    public static byte[] decrypt(byte[] key, byte[] cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 2 is Cipher.DECRYPT_MODE. Input whose length is not a multiple of 16 fails with
        // IllegalBlockSizeException.
        Cipher cipher = createCipher(key, 2);
        return cipher.doFinal(cipherText);
    }

    public static byte[] encrypt(byte[] key, byte[] clearText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 1 is Cipher.ENCRYPT_MODE. Padding always adds bytes, so 20 input bytes give 32, and 16
        // also give 32.
        Cipher cipher = createCipher(key, 1);
        return cipher.doFinal(clearText);
    }
}
