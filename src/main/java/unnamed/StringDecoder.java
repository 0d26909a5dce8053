package unnamed;

import org.apache.commons.codec.DecoderException;

/**
 * 解码器
 */
public interface StringDecoder extends Codec {

    /**
     * 解码字符串
     */
    String decode(String text) throws DecoderException;

}
