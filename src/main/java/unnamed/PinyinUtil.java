/*
 * Converts Chinese characters to pinyin, using configuration held in static fields. applyConfig
 * publishes the token list, a trie built from it, and a matcher from a Builder. addToken copies
 * the current tokens into a new Builder, adds one token and reapplies the result. convertText uses
 * whatever is currently published. charToPinyin reads packed tables: the character's offset from
 * U+4E00 picks one of three 7000-entry blocks, and lookupEntry assembles a 9-bit index into the
 * pinyin name table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PinyinUtil {
    public static List<PinyinToken> tokens;
    public static Trie trieRoot;
    public static ItemFilter2 pinyinMatcher;

    /**
     * A null builder clears all three fields. A builder that is not ready leaves the previous
     * configuration in place.
     */
    public static void applyConfig(Builder builder) {
        if(builder == null) {
            tokens = null;
            trieRoot = null;
            pinyinMatcher = null;
        } else if(builder.isReady()) {
            // unmodifiableList wraps the builder's own list rather than copying it.
            tokens = Collections.unmodifiableList(builder.getTokens());
            trieRoot = TopicUtils.buildTopics(builder.getTokens());
            pinyinMatcher = builder.getMatcher();
        }
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public static void addToken(PinyinToken token) {
        // Tokens with null or empty entries are ignored.
        if(token != null && token.getEntries() != null && token.getEntries().size() != 0) {
            // The new Builder copies the current list, so the published unmodifiable list is never
            // changed in place.
            applyConfig((new Builder(tokens)).addToken(token));
        }
    }

    public static String convertText(String source, String fillStr) {
        return PinyinConverter.convert(source, trieRoot, tokens, fillStr, pinyinMatcher);
    }

    public static String charToPinyin(char inputCode) {
        if(isChineseChar(inputCode)) {
            // U+3007 lies outside the U+4E00–U+9FA5 range and gets its own reading.
            return inputCode == '\u3007'?"LING": PinyinTables.pinyinNames[getPinyinIndex(inputCode)];
        } else {
            return String.valueOf(inputCode);
        }
    }

    public static boolean isChineseChar(char inputCode) {
        // Because && binds tighter than ||, a character in range counts only if its index is
        // nonzero, while U+3007 always counts. The range test runs before getPinyinIndex is
        // called.
        return '\u4e00' <= inputCode && inputCode <= '\u9fa5' && getPinyinIndex(inputCode) > 0 || inputCode == '\u3007';
    }

    public static int getPinyinIndex(char inputCode) {
        int txtDecode = inputCode - 19968;
        // Example: offset 7005 falls in the second block, so lookupEntry receives code 5. Offsets
        // of 14000 and above use the third block.
        return 0 <= txtDecode && 7000 > txtDecode?lookupEntry(PinyinDataPart1.highBits, PinyinDataPart1.lowBytes, txtDecode):(7000 <= txtDecode && 14000 > txtDecode?lookupEntry(PinyinDataPart2.highBits, PinyinDataPart2.lowBytes, txtDecode - 7000):lookupEntry(PinyinDataPart3.highBits, PinyinDataPart3.lowBytes, txtDecode - 14000));
    }

    // The index is 9 bits: the low byte comes from secondData, the ninth bit from a bit mask over firstData.
    public static short lookupEntry(byte[] firstData, byte[] secondData, int code) {
        // Example: code 5 gives region 0 and subCode 5. If secondData[5] is 42 and the mask bit is
        // set, the result is 42 | 256 = 298.
        int region = code / 8;
        int subCode = code % 8;
        short firstDataHigh = 0;
        // Masking with 255 turns the signed byte into 0–255.
        short secondDataHigh = (short)(secondData[code] & 255);
        if((firstData[region] & PinyinTables.bitMasks[subCode]) != 0) {
            firstDataHigh = 256;
        }

        return (short) (secondDataHigh | firstDataHigh);
    }

    public static final class Builder {
        public List<PinyinToken> tokens;
        public ItemFilter2 matcher;

        public List<PinyinToken> getTokens() {
            return this.tokens;
        }

        public ItemFilter2 getMatcher() {
            return this.matcher;
        }

        public boolean isReady() {
            return this.getTokens() != null && this.getMatcher() != null;
        }

        public Builder addToken(PinyinToken token) {
            if(token != null) {
                // The list is created lazily. Duplicates are skipped by contains, which uses
                // equals.
                if(this.tokens == null) {
                    this.tokens = new ArrayList<>();
                    this.tokens.add(token);
                } else if(!this.tokens.contains(token)) {
                    this.tokens.add(token);
                }
            }

            return this;
        }

        /**
         * The list is copied. The matcher is always set here, so isReady depends only on tokens
         * being non-null.
         */
        public Builder(List<PinyinToken> list) {
            if(list != null) {
                this.tokens = new ArrayList<>(list);
            }

            this.matcher = new PinyinDefaultMatcher();
        }

    }
}
