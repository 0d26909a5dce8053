package unnamed;

import java.nio.charset.Charset;

 public final class ByteArrays {
  /** UTF-8 charset. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * Throws if offset or count is negative, or if the range runs past arrayLength. Length 10,
   * offset 8, count 3 throws.
   */
  public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
    // OR-ing offset and count gives a negative result if either is negative; comparing arrayLength
    // - offset with count cannot overflow.
    if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
      throw new ArrayIndexOutOfBoundsException(
          String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, count));
    }
  }

  /** Rethrows {@code t}, checked or not, without declaring it. */
  public static void rethrow(Throwable t) {
    sneakyRaise(t);
  }

  /** Quickly compares two byte arrays, byte by byte. */
  public static boolean arrayRangeEquals(
      byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    // A byteCount of zero or less returns true; indexes past either array throw
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) return false;
    }
    return true;
  }

  /**
   * Raises any checked exception as if it were unchecked (no throws declaration).
   */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void sneakyRaise(Throwable t) throws T {
    throw (T) t;
  }
}
