package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StringUtils {
    /**
     * Reads the whole stream in 1024-byte chunks. The input is closed even when a read throws, and
     * an empty stream yields an empty array.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        try {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while (true) {
                int bytesRead = input.read(buffer);
                // Only -1 marks end of stream; a zero-byte read writes nothing and the loop goes
                // on.
                if (bytesRead == -1)
                    break;
                baos.write(buffer, 0, bytesRead);
            }
            try {
                return baos.toByteArray();
            } finally {
                baos.close();
            }
        } finally {
            input.close();
        }
    }

    public static boolean isDigitsOnly(CharSequence str) {
        // Null and empty input return false, so "" never counts as a number.
        if (isEmpty(str))
            return false;
        int len = str.length();
        for (int cp = 0; cp < len; cp++) {
            // Character.isDigit accepts any Unicode decimal digit, such as Arabic-Indic digits,
            // not only 0-9.
            if (!Character.isDigit(str.charAt(cp)))
                return false;
        }
        return true;
    }

    public static ZipEntry getZipEntry(ZipFile zipFile, String fileName) {
        return zipFile.getEntry(fileName);
    }

    public static String join(Iterable<?> iterable, String separator) {
        // A null iterable gives null, not "".
        if (iterable == null) {
            return null;
        }
        return join(iterable.iterator(), separator);
    }

    /**
     * A null iterator gives null and an empty one gives "". Null elements add no text and a null
     * separator joins with nothing. For example, [a, null, b] with "," gives "a,,b".
     */
    public static String join(Iterator<?> iterator, String separator) {
        if (iterator == null) {
            return null;
        } else if (!iterator.hasNext()) {
            return "";
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                // With a single element no separator is involved, and a null element yields null
                // rather than "".
                return first == null ? null : first.toString();
            } else {
                StringBuilder buf = new StringBuilder(256);
                if (first != null) {
                    buf.append(first);
                }

                while(iterator.hasNext()) {
                    if (separator != null) {
                        buf.append(separator);
                    }

                    Object obj = iterator.next();
                    if (obj != null) {
                        buf.append(obj);
                    }
                }

                return buf.toString();
            }
        }
    }


    /**
     * <p>Checks if a CharSequence is empty ("") or null.</p>
     *
     * <pre>
     * StringUtils.isEmpty(null)      = true
     * StringUtils.isEmpty("")        = true
     * StringUtils.isEmpty(" ")       = false
     * StringUtils.isEmpty("bob")     = false
     * </pre>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * <p>
     * Gets the substring before the first occurrence of a separator. The separator is not returned.
     * </p>
     *
     * <p>
     * A {@code null} string input will return {@code null}. An empty ("") string input will return
     * the empty string. A {@code null} separator will return the input string.
     * </p>
     *
     * <p>
     * If nothing is found, the string input is returned.
     * </p>
     *
     * <pre>
     * StringUtils.substringBefore(null, *)      = null
     * StringUtils.substringBefore("", *)        = ""
     * StringUtils.substringBefore("abc", "a")   = ""
     * StringUtils.substringBefore("abcba", "b") = "a"
     * StringUtils.substringBefore("abc", "c")   = "ab"
     * StringUtils.substringBefore("abc", "d")   = "abc"
     * StringUtils.substringBefore("abc", "")    = ""
     * StringUtils.substringBefore("abc", null)  = "abc"
     * </pre>
     *
     * @param str       the String to get a substring from, may be null
     * @param separator the String to search for, may be null
     * @return the substring before the first occurrence of the separator, {@code null} if null
     *         String input
     */
    public static String substringBefore(final String str, final String separator) {
        // Null or empty str is returned as it is. A null separator returns str unchanged, while an
        // empty one returns "".
        if (StringUtils.isEmpty(str) || separator == null) {
            return str;
        }
        if (TextUtils.isEmpty(separator)) {
            return "";
        }
        final int pos = str.indexOf(separator);
        if (pos == -1) {
            return str;
        }
        return str.substring(0, pos);
    }

    /**
     * 安全的对象比较，允许 null
     */
    public static boolean equalsSafe(Object str1, Object str2) {
        // Two nulls are equal. Otherwise the result is str1.equals(str2), so the comparison
        // follows str1's equals.
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
