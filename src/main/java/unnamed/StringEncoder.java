package unnamed;

import org.apache.commons.codec.EncoderException;

/**
 * To convert Strings to other types of String.
 */
public interface StringEncoder extends BaseEncoder {

    /**
     * Encodes a String and returns a String.
     *
     * @param str A String to encode
     * @return A encoded String
     * @throws EncoderException thrown if a error occurs
     *
     */
    String encode(String str) throws EncoderException;
}
