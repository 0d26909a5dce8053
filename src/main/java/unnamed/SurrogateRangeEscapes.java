/*
 * Swallows code points in the UTF-16 surrogate range: translate reports them as handled without
 * writing anything, and returns false for all other code points.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class SurrogateRangeEscapes extends CodePointTranslator {
    @Override
    public boolean translate(int codepoint, Writer writer) throws IOException {
        // UTF-16 surrogate range (0xD800..0xDFFF)
        if (codepoint >= 55296 && codepoint <= 57343) {
            return true;
        }
        return false;
    }
}
