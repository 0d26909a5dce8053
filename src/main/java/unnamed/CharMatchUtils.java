/*
 * Counts how many positions two strings share after both are encoded with a commons-codec
 * StringEncoder. normalizeLetters separately reduces a string to its letters and uppercases them.
 */
package unnamed;

import java.util.Locale;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public final class CharMatchUtils {

    public static String normalizeLetters(String str) {
        if (str != null && str.length() != 0) {
            int length = str.length();
            char[] tmp = new char[length];
            int count = 0;
            for (int i = 0; i < length; i++) {
                if (Character.isLetter(str.charAt(i))) {
                    tmp[count] = str.charAt(i);
                    count++;
                }
            }
            // If no character was dropped, the original string is uppercased directly. Example:
            // "ab-c" gives a count of 3 out of 4 and returns "ABC".
            if (count == length) {
                return str.toUpperCase(Locale.ENGLISH);
            } else {
                return new String(tmp, 0, count).toUpperCase(Locale.ENGLISH);
            }
        }
        // Null or empty input is returned unchanged.
        return str;
    }

    public static int encodedMatchCount(StringEncoder encoder, String str1, String str2) throws EncoderException {
        return countMatchingChars(encoder.encode(str1), encoder.encode(str2));
    }

    public static int countMatchingChars(String str1, String str2) {
        if (str1 != null && str2 != null) {
            // Only up to the shorter length is compared. Example: "ABCD" and "ABX" give 2, and a
            // null on either side gives 0.
            int length = Math.min(str1.length(), str2.length());
            int res = 0;
            for (int i = 0; i < length; i++) {
                if (str1.charAt(i) == str2.charAt(i)) {
                    res += 1;
                }
            }
            return res;
        }
        return 0;
    }
}
