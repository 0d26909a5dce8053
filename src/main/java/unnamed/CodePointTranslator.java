package unnamed;

import java.io.IOException;
import java.io.Writer;

public abstract class CodePointTranslator extends CharSequenceTranslator {

  @Override
  public final int translate(CharSequence input, int index, Writer out)
      throws IOException {
    // Character.codePointAt joins a surrogate pair at index into one code point. Returns 1 when
    // output was written, otherwise 0.
    return translateCodePoint(Character.codePointAt(input, index), out) ? 1 : 0;
  }

  /**
   * Translate the specified code point into another.
   *
   * @param codePoint int character input to translate
   * @param out       {@code Writer} to optionally push the translated output to
   * @return boolean as to whether translation occurred or not
   */
  public abstract boolean translateCodePoint(int codePoint, Writer out) throws IOException;
}
