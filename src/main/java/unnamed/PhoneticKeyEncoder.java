/*
 * Encodes a string as its first character followed by mapping codes. CharMatchUtils normalizes the
 * text, then each letter is replaced by its entry in a 26-character mapping indexed from 'A'.
 * difference hands the comparison of two strings to CharMatchUtils using this encoder.
 */
package unnamed;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public class PhoneticKeyEncoder implements StringEncoder {

    public static final String MAPPING = "01360240043788015936020505";

    public static final char[] MAPPING_CHARS = MAPPING.toCharArray();

    // Created after MAPPING_CHARS so the shared instance gets the initialized mapping.
    public static final PhoneticKeyEncoder INSTANCE = new PhoneticKeyEncoder();

    public final char[] mapping;

    public PhoneticKeyEncoder() {
        mapping = MAPPING_CHARS;
    }

    public PhoneticKeyEncoder(String mapping) {
        this.mapping = mapping.toCharArray();
    }

    public PhoneticKeyEncoder(char[] mapping) {
        // Copies the array so that later changes by the caller do not alter this encoder's
        // mapping.
        this.mapping = new char[mapping.length];
        System.arraycopy(mapping, 0, this.mapping, 0, mapping.length);
    }

    public int difference(final String s1, final String s2) throws EncoderException {
        return CharMatchUtils.encodedMatchCount(this, s1, s2);
    }

    @Override
    public Object encodeObject(Object arg0) throws EncoderException {
        if (!(arg0 instanceof String)) {
            throw new EncoderException(
                    "Parameter supplied to RefinedSoundex encode is not of type java.lang.String");
        }
        return soundex((String) arg0);
    }

    @Override
    public String encode(String arg0) {
        return soundex(arg0);
    }

    public char getMappingCode(final char c) {
        if (!Character.isLetter(c)) {
            // This returns the char value 0, not the digit '0', and soundex treats it as "append
            // nothing".
            return 0;
        }
        // Upper-cases the letter and subtracts 65 ('A'), so 'a' and 'A' both read index 0.
        return mapping[Character.toUpperCase(c) - 65];
    }

    public String soundex(final String str) {
        if (str == null) {
            return null;
        }
        final String normalized = CharMatchUtils.normalizeLetters(str);
        if (normalized.length() == 0) {
            return normalized;
        }
        final StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(normalized.charAt(0));
        char last = '*';
        // The loop starts at index 0, so the first character is also followed by its own code. A
        // code equal to the previous one is skipped. A 0 code adds nothing but resets last, so the
        // same code after it is appended again.
        for (int i = 0; i < normalized.length(); i++) {
            final char current = getMappingCode(normalized.charAt(i));
            if (current == last) {
                continue;
            }
            if (current != 0) {
                sBuffer.append(current);
            }
            last = current;
        }
        return sBuffer.toString();
    }
}
