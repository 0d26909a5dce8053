/*
 * Hashes a string with MD5 and renders the digest as lowercase hex, two characters per byte.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String toHex(byte data) {
        // Gives the unsigned byte value: for example, byte -1 masks to 127, then 127 + 128 = 255,
        // which prints as ff.
        int digest = data & 0x7f;
        if (data < 0) {
            digest += 128;
        }
        // A leading zero pads values under 16, so byte 5 prints as 05.
        StringBuilder hexString = new StringBuilder(digest < 16 ? "0" : "")
                .append(Integer.toHexString(digest).toLowerCase());
        return hexString.toString();
    }

    public static String md5(String str) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        StringBuffer digest = new StringBuffer();
        byte[] source = str.getBytes();
        md5.update(source, 0, source.length);
        byte[] raw = md5.digest();
        for (byte value : raw) {
            digest.append(toHex(value));
        }
        return digest.toString();
    }

    public static String md5Short(String str) {
        // Keeps hex characters 8 to 23 of the 32-character digest, which is its middle eight
        // bytes.
        return md5(str).subSequence(8, 24).toString();
    }
}
