/*
 * Static guard checks that throw NullPointerException for null values and IllegalArgumentException
 * for false conditions, optionally with a message.
 */
package unnamed;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments.
 *
 */
public final class Preconditions {

  /**
   * Returns its argument, so a check can be used inline in an assignment.
   */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
  /**
   * Stops at the first null element; a null array itself also fails, because the loop dereferences
   * it.
   */
  public static void checkNotNullElements(Object... array) {
    for (Object o : array) {
      if (o == null) {
        throw new NullPointerException();
      }
    }
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }
}
