/*
 * Declares byte-array encoding that may fail with EncoderException.
 */
package unnamed;

import org.apache.commons.codec.EncoderException;

public interface ByteEncoder extends BaseEncoder {

    byte[] encode(byte[] bytes) throws EncoderException;
}
