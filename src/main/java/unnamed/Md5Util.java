package unnamed;

import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

/**
 * MD5 digests, and the request signature SignatureInterceptor puts in App-Signature: the
 * request's parameters and the signed headers, sorted by name, as name=value pairs joined by
 * '&', then the method, digested.
 */
public final class Md5Util {

    private static final String NONCE_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Md5Util() {
    }

    /** 32 lowercase hex chars, or null when MD5 is unavailable. */
    public static String md5(String str) {
        return Md5Utils.md5(str);
    }

    /** Seconds since the epoch. */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** length random letters and digits. */
    public static String nonce(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
        }
        return sb.toString();
    }

    /** An empty parameter map that keeps its names sorted, for the request's parameters. */
    public static Map<String, String> commonParams() {
        return new TreeMap<>();
    }

    public static String sign(Map<String, String> headers, Map<String, String> params, String method) {
        Map<String, String> all = new TreeMap<>(params);
        all.putAll(headers);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        sb.append('&').append(method);
        return md5(sb.toString()).toUpperCase();
    }
}
