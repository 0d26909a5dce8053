/*
 * Reads one X.509 certificate from a stream and turns it into a SignatureInfo holding the DER
 * bytes, two MD5 fingerprints, the validity window, the signature algorithm and the subject name.
 * The constructor only wraps the stream, and parse consumes it, so each parser is good for one
 * parse call. The first fingerprint is the MD5 of the raw encoding. The second is the MD5 of the
 * UTF-8 bytes of that encoding written as uppercase hexadecimal text.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

public class CertificateParser {

    public final InputStream inputStream;

    public CertificateParser(InputStream inputStream) {
        this.inputStream = new BufferedInputStream(inputStream);
    }

    public SignatureInfo parse() throws IOException, CertificateException {
        X509Certificate certificate;
        byte[] certRawData;

        byte[] bytes = StringUtils.readBytes(inputStream);
        // Decoding is done by the legacy javax.security.cert API, which throws
        // CertificateException when the bytes are not a certificate.
        certificate = X509Certificate.getInstance(bytes);

        SignatureInfo.Builder builder = SignatureInfo.newBuilder();
        certRawData = certificate.getEncoded();
        // Yields 32 lowercase hex characters for the 16-byte MD5 result.
        String certAuth = md5Bytes(certRawData);
        // Despite the variable name, this is uppercase hexadecimal, not Base64: two characters per
        // byte, so a 900-byte certificate gives 1800 characters.
        String base64CertString = toUpperHex(certRawData);
        String certAuthBase64 = md5String(base64CertString);
        builder.setCertData(certRawData);
        builder.setCertBase64Md5(certAuthBase64);
        builder.setCertMd5(certAuth);
        builder.setValidFrom(certificate.getNotBefore());
        builder.setValidUntil(certificate.getNotAfter());
        builder.setSignAlgorithm(certificate.getSigAlgName());
        builder.setSubject(certificate.getSubjectDN().getName());
        return builder.build();
    }

    private String md5Bytes(byte[] buffer) throws IOException {
        MessageDigest digest = getDigest("MD5");
        digest.update(buffer);
        byte[] digestBytes = digest.digest();
        return toHexString(digestBytes);
    }

    private String md5String(String data) throws IOException {
        MessageDigest digest = getDigest("MD5");
        // getBytes with a charset name throws UnsupportedEncodingException, a subclass of
        // IOException, which is why the method declares it.
        digest.update(data.getBytes("UTF-8"));
        byte[] digestBytes = digest.digest();
        return toHexString(digestBytes);
    }

    private String toHexString(byte[] data) {
        // Signum 1 makes the digest a non-negative number, and %032x restores leading zeros that
        // BigInteger drops; for bytes 00 0F the number is 15, printed as 30 zeros followed by
        // "0f".
        return String.format("%032x", new BigInteger(1, data));
    }

    private String toUpperHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        String hexString;
        for (byte b : bytes) {
            // Masking with 0xFF maps a negative byte such as -1 to 255, giving "ff" instead of the
            // sign-extended "ffffffff".
            hexString = Integer.toHexString(0xFF & b);
            if (hexString.length() < 2) {
                // Appending the int 0 adds the character '0', so byte 0x0A becomes "0A" rather
                // than "A".
                sb.append(0);
            }
            sb.append(hexString.toUpperCase());
        }
        return sb.toString();
    }

    private MessageDigest getDigest(String alg) {
        try {
            return MessageDigest.getInstance(alg);
        } catch (NoSuchAlgorithmException e) {
            // MD5 must be supported on every Java platform, so this unchecked wrapper only frees
            // callers from a checked exception.
            throw new RuntimeException(e);
        }
    }
}
