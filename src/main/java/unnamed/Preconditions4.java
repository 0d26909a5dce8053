/*
 * Static checks that throw NullPointerException for null values and IllegalArgumentException for
 * false conditions, and return the checked object unchanged when it passes.
 */
package unnamed;

public final class Preconditions4 {
    // 空值校验，抛NPE
    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    /**
     * The message is converted with String.valueOf only when throwing, so a null errorMessage
     * becomes the text null.
     */
    public static <T> T requireNonNullMessage(T object, Object errorMessage) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return object;
    }

    // 函数入参校验，抛IAE
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
