/*
 * Converts bytes to and from text made of '0' and '1', eight characters per byte, as char arrays,
 * ASCII byte arrays or Strings. The static toBit* methods fill their output from the back, one
 * byte at a time, writing each byte's highest bit first. The result therefore reads as the array's
 * bits in reverse byte order. The packing methods read groups of eight from the end backwards,
 * which undoes this. The instance methods connect these statics to the codec interfaces and choose
 * one by argument type.
 */
package unnamed;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;

/**
 * 字节与'0'/'1'位表示之间的转换
 */
public class BitCodec implements ByteDecoder, ByteEncoder {

    public static final int BIT_1 = 1;
    public static final int BIT_2 = 2;
    public static final int BIT_4 = 4;
    public static final int BIT_8 = 8;
    public static final int BIT_16 = 16;
    public static final int BIT_32 = 32;
    public static final int BIT_64 = 64;
    public static final int BIT_128 = 128;
    public static final char[] EMPTY_CHARS = {};
    public static final byte[] EMPTY_BYTES = {};
    /**
     * 优先使用最低位
     */
    public static final int[] BIT_MASKS = {
            BIT_8 >> 3,
            BIT_8 >> 2,
            BIT_8 >> 1,
            BIT_8,
            BIT_16,
            BIT_32,
            BIT_64,
            BIT_128,
    };

    /**
     * bytes转bits
     */
    public static byte[] toBitBytes(byte[] bytes) {
        if (isEmpty(bytes)) {
            return EMPTY_BYTES;
        }
        // The output holds the ASCII bytes '0' and '1', not the bit values 0 and 1.
        byte[] bits = new byte[bytes.length * BIT_8];
        // The input is walked forward while the output is filled from the back, with the same
        // layout as toBitChars.
        for (int i = bits.length - 1, j = 0; j < bytes.length; ++j) {
            for (int k = 0; k < BIT_MASKS.length; ++k) {
                if ((bytes[j] & BIT_MASKS[k]) == 0) {
                    bits[i - k] = '0';
                } else {
                    bits[i - k] = '1';
                }
            }
            i -= BIT_8;
        }
        return bits;
    }

    /*
     * bytes转bits字符
     */
    public static char[] toBitChars(byte[] bytes) {
        if (isEmpty(bytes)) {
            return EMPTY_CHARS;
        }
        char[] bits = new char[bytes.length * BIT_8];
        // i is the last slot of the current group and moves back eight per input byte. Example:
        // {0x01, (byte) 0x80} gives "1000000000000001". Byte 0 fills slots 8-15 with its bit 0 in
        // slot 15, and byte 1 fills slots 0-7 with its bit 7 in slot 0.
        for (int i = bits.length - 1, j = 0; j < bytes.length; ++j) {
            for (int k = 0; k < BIT_MASKS.length; ++k) {
                if ((bytes[j] & BIT_MASKS[k]) == 0) {
                    bits[i - k] = '0';
                } else {
                    bits[i - k] = '1';
                }
            }
            i -= BIT_8;
        }
        return bits;
    }

    /**
     * 返回二进字符串
     */
    public static String toBitString(byte[] bytes) {
        return new String(toBitChars(bytes));
    }

    /**
     * bits转bytes
     */
    public static byte[] packBitBytes(byte[] bytes) {
        if (isEmpty(bytes)) {
            return EMPTY_BYTES;
        }
        // Integer division drops a partial group. With 10 input values the result has one byte,
        // built from positions 9 down to 2, and positions 0 and 1 are ignored. Any value other
        // than '1' reads as a 0 bit.
        byte[] bs = new byte[bytes.length / BIT_8];
        // Group j is read from the end, so the last eight values become byte 0. This reverses
        // toBitBytes.
        for (int i = bytes.length - 1, j = 0; j < bs.length; ++j) {
            for (int k = 0; k < BIT_MASKS.length; ++k) {
                if (bytes[i - k] == '1') {
                    bs[j] = (byte) (bs[j] | BIT_MASKS[k]);
                }
            }
            i -= BIT_8;
        }
        return bs;
    }

    /**
     * bits转bytes
     */
    public static byte[] fromBitChars(char[] bits) {
        if (bits == null || bits.length == 0) {
            return EMPTY_BYTES;
        }
        // Same layout as packBitBytes. Fewer than eight chars yield a zero-length array.
        byte[] bytes = new byte[bits.length / BIT_8];
        for (int i = bits.length - 1, j = 0; j < bytes.length; ++j) {
            for (int k = 0; k < BIT_MASKS.length; ++k) {
                if (bits[i - k] == '1') {
                    bytes[j] = (byte) (bytes[j] | BIT_MASKS[k]);
                }
            }
            i -= BIT_8;
        }
        return bytes;
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * 位表示转bytes, 支持byte[]、char[]和字符串, 否则异常
     */
    @Override
    public Object decode(Object obj) throws DecoderException {
        // A null argument decodes to an empty array instead of failing. Types other than the three
        // handled here raise DecoderException.
        if (obj == null) {
            return EMPTY_BYTES;
        }
        if (obj instanceof byte[]) {
            return packBitBytes((byte[]) obj);
        } else if (obj instanceof char[]) {
            return fromBitChars((char[]) obj);
        } else if (obj instanceof String) {
            return decodeString((String) obj);
        }
        throw new DecoderException("argument not a byte array");
    }

    /**
     * bytes转bits
     */
    @Override
    public byte[] encode(byte[] obj) {
        return toBitBytes(obj);
    }

    /**
     * bytes转bits字符, 要求对象的类型是bytes, 否则异常
     */
    @Override
    public Object encode(Object obj) throws EncoderException {
        // Returns a char[], unlike encode(byte[]), which returns ASCII bytes. A null argument
        // fails the instanceof test and raises EncoderException.
        if (obj instanceof byte[]) {
            return toBitChars((byte[]) obj);
        }
        throw new EncoderException("argument not a byte array");
    }

    /**
     * bits转bytes
     */
    @Override
    public byte[] decode(byte[] obj) {
        return packBitBytes(obj);
    }

    /**
     * 二进字符串转bytes
     */
    public byte[] decodeString(String obj) {
        // Null gives an empty array, matching decode(Object).
        if (obj == null) {
            return EMPTY_BYTES;
        }
        return fromBitChars(obj.toCharArray());
    }
}
