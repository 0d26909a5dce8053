/*
 * Computes a 128-bit MurmurHash3 (x64 variant) incrementally. Input bytes collect in tail1 and
 * tail2 until sixteen are pending, then mixBlock folds them into state1 and state2; whole aligned
 * blocks from arrays bypass the buffer. Each output method first calls finalizeHash, which
 * combines the state, leftover tail bytes and byte count into hash1 and hash2 without touching the
 * running state, so more input may follow a read. The finalized flag caches that result, and every
 * update clears it.
 */
package unnamed;

import java.math.BigInteger;

public class Murmur3Hash128 implements HashFunction {
    public static final long C1 = 0x87c37b91114253d5L;
    public static final long C2 = 0x4cf5ad432745937fL;

    public final long seed;
    public long state1;
    public long state2;
    public int length;
    public int bufferSize;
    public long tail1, tail2;
    public long hash1, hash2;

    /**
     * Shared static reader that supplies the two 64-bit words of each whole block in
     * update(byte[], int, int).
     */
    public static HashFactory byteReader = HashFactory.getInstance();

    public boolean finalized;

    /**
     * Construct murmur3_128 instance with seed equals to 0.
     */
    public Murmur3Hash128() {
        this.seed = 0;
    }

    /**
     * Construct murmur3_128 instance with given seed.
     *
     * @param seed of hash values
     */
    public Murmur3Hash128(int seed) {
        // The int seed is widened as unsigned, so -1 becomes 4294967295 rather than -1L.
        this.seed = seed & 0xFFFFFFFFL;

        this.state2 = this.seed;
        this.state1 = this.seed;
    }

    private long fmix64(long h) {
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return h;
    }

    /**
     * k1 holds input bytes 0-7 and k2 bytes 8-15 of one block. state1 is updated first and then
     * feeds state2, so the two halves cannot be reordered.
     */
    private void mixBlock(long k1, long k2) {
        k1 *= C1;
        k1 = Long.rotateLeft(k1, 31);
        k1 *= C2;

        state1 ^= k1;
        state1 = Long.rotateLeft(state1, 27);
        state1 += state2;
        state1 = state1 * 5 + 0x52dce729L;

        k2 *= C2;
        k2 = Long.rotateLeft(k2, 33);
        k2 *= C1;

        state2 ^= k2;
        state2 = Long.rotateLeft(state2, 31);
        state2 += state1;
        state2 = state2 * 5 + 0x38495ab5L;
    }

    private void finalizeHash() {
        if (finalized) return;
        finalized = true;

        this.hash1 = this.state1;
        this.hash2 = this.state2;

        if (bufferSize > 0) {
            // Tail words are mixed only if they hold bytes: 11 pending bytes mix tail2 and tail1,
            // while 5 pending bytes mix tail1 only.
            if (bufferSize > 8) {
                hash2 ^= Long.rotateLeft(tail2 * C2, 33) * C1;
            }
            hash1 ^= Long.rotateLeft(tail1 * C1, 31) * C2;
        }

        hash1 ^= length;
        hash2 ^= length;

        hash1 += hash2;
        hash2 += hash1;

        hash1 = fmix64(hash1);
        hash2 = fmix64(hash2);

        hash1 += hash2;
        hash2 += hash1;
    }

    /**
     * Get the 128-bit digest as 16 big-endian bytes, higher 64 bits first.
     *
     * @return byte array of size 16
     */
    @Override
    public byte[] toBytesBE() {
        finalizeHash();

        byte[] result = new byte[16];

        // Big-endian layout: hash2's most significant byte lands at index 0 and hash1's least
        // significant byte at index 15.
        for (int i = 0; i < 8; i++) {
            result[i] = (byte) ((hash2 >>> ((8 - 1 - i) * 8)) & 0xff);
        }

        for (int i = 0; i < 8; i++) {
            result[i + 8] = (byte) ((hash1 >>> ((8 - 1 - i) * 8)) & 0xff);
        }

        return result;
    }

    /**
     * Get the 128-bit digest as 16 little-endian bytes, lower 64 bits first.
     *
     * @return byte array of size 16
     */
    @Override
    public byte[] toBytesLE() {
        finalizeHash();

        byte[] result = new byte[16];

        for (int i = 0; i < 8; i++) {
            result[i] = (byte) ((hash1 >>> (i * 8)) & 0xff);
        }

        for (int i = 0; i < 8; i++) {
            result[i + 8] = (byte) ((hash2 >>> (i * 8)) & 0xff);
        }

        return result;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bytes = toBytesBE();
        // Signum 1 keeps the value non-negative, in 0 to 2^128 - 1, even when the top bit is set.
        return new BigInteger(1, bytes);
    }

    private String toPaddedHex(long v) {
        // Left-pads to 16 digits, so 0xabc becomes "0000000000000abc" and each half always takes
        // 16 characters.
        String s = Long.toHexString(v);
        while (s.length() < 16) s = "0" + s;
        return s;
    }

    /**
     * Get digest as big-endian 128-bit hex string.
     *
     * @return 128-bit hash in hex
     */
    @Override
    public String toHexString() {
        finalizeHash();
        return toPaddedHex(this.hash2) + toPaddedHex(this.hash1);
    }

    /**
     * Return the higher 64 bits of the hash.
     *
     * @return higher 64-bit
     */
    @Override
    public long getHigh64() {
        finalizeHash();
        return hash2;
    }

    /**
     * Return the lower 64 bits of the hash.
     *
     * @return lower 64-bit
     */
    @Override
    public long getValue() {
        finalizeHash();
        return hash1;
    }

    @Override
    public void update(int b) {
        finalized = false;
        // Places the byte at position bufferSize, little-endian: positions 0-7 go into tail1 and
        // 8-15 into tail2. Positions 0 and 8 assign rather than OR, which drops the previous
        // block's bytes. From shift 24 upward the mask is a long, because an int such as 0x80 <<
        // 24 is negative and would sign-extend across the upper bits when ORed in.
        switch (bufferSize) {
            case 0:
                tail1 = b & 0xFF;
                break;
            case 1:
                tail1 |= (b & 0xFF) << 8;
                break;
            case 2:
                tail1 |= (b & 0xFF) << 16;
                break;
            case 3:
                tail1 |= (b & 0xFFL) << 24;
                break;
            case 4:
                tail1 |= (b & 0xFFL) << 32;
                break;
            case 5:
                tail1 |= (b & 0xFFL) << 40;
                break;
            case 6:
                tail1 |= (b & 0xFFL) << 48;
                break;
            case 7:
                tail1 |= (b & 0xFFL) << 56;
                break;
            case 8:
                tail2 = b & 0xFF;
                break;
            case 9:
                tail2 |= (b & 0xFF) << 8;
                break;
            case 10:
                tail2 |= (b & 0xFF) << 16;
                break;
            case 11:
                tail2 |= (b & 0xFFL) << 24;
                break;
            case 12:
                tail2 |= (b & 0xFFL) << 32;
                break;
            case 13:
                tail2 |= (b & 0xFFL) << 40;
                break;
            case 14:
                tail2 |= (b & 0xFFL) << 48;
                break;
            case 15:
                tail2 |= (b & 0xFFL) << 56;
                break;
        }
        bufferSize++;
        if (bufferSize == 16) {
            mixBlock(tail1, tail2);
            bufferSize = 0;
        }
        length++;
    }

    @Override
    public void update(byte[] b, int off, int len) {
        finalized = false;
        // Bytes are first fed one at a time until the buffer is empty, so the block loop below
        // always starts on a 16-byte boundary.
        while (bufferSize != 0 && len > 0) {
            update(b[off]);
            off++;
            len--;
        }

        // Example: with len 37 after alignment, remBytes is 5 and endIndex is off + 32, so two
        // blocks are mixed directly and the last 5 bytes go through the buffer.
        int remBytes = len & 0xF;

        final int endIndex = (len + off) - remBytes;

        for (int i = off; i < endIndex; i += 16) {
            mixBlock(byteReader.getLong(b, i), byteReader.getLong(b, i + 8));
        }

        // Bytes mixed directly never pass through update(int), so their count is added here; the
        // leftover bytes count themselves.
        length += endIndex - off;

        for (int i = 0; i < remBytes; i++) {
            update(b[endIndex + i]);
        }
    }

    public void putLongBE(long l) {
        // Reversing first makes the long's most significant byte the first one hashed, unlike
        // putLong.
        putLong(Long.reverseBytes(l));
    }

    public void putLong(long l) {
        finalized = false;
        // A long may only be added at buffer position 0 or 8; after, say, three single bytes this
        // throws IllegalStateException.
        switch (bufferSize) {
            case 0:
                tail1 = l;
                break;
            case 8:
                tail2 = l;
                break;
            default:
                throw new IllegalStateException("Cannot mix long with other alignments than 8: " + bufferSize);
        }
        bufferSize += 8;
        if (bufferSize == 16) {
            mixBlock(tail1, tail2);
            bufferSize = 0;
        }
        length += 8;
    }

    public void putBytes(byte[] bytes) {
        update(bytes, 0, bytes.length);
    }

    /**
     * Reset internal hash values to initial state.
     */
    @Override
    public void reset() {
        this.state1 = seed;
        this.state2 = seed;

        this.length = 0;
        this.bufferSize = 0;
        this.finalized = false;
        this.hash1 = this.hash2 = 0;
        this.tail1 = this.tail2 = 0;
    }

}
