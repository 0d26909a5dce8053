/*
 * Null check that throws NullPointerException with the given message and otherwise returns the
 * value, so it can be used inline.
 */
package unnamed;

public final class Preconditions3 {
   public static <T> T requireNonNull(T value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      } else {
         return value;
      }
   }

   public Preconditions3() {
      throw new AssertionError("No instances.");
   }
}
