/*
 * Every overload ignores its arguments. nullOf yields null for whatever type T the caller expects,
 * zeroOf yields 0, and doNothing returns with no effect, so calls with any of these argument
 * shapes compile and do nothing.
 */
package unnamed;

// Stub methods that only return default values.
@SinceVersion(
        version = "1.2"
)
public class PlaceholdersKt {

    /**
     * T is inferred at the call site, so the null fits any reference type. Assigning it to a
     * primitive unboxes it and throws NullPointerException.
     */
    public static <T> T nullOf(int value) {
        return null;
    }

    public static <T> T nullOf(int value, long first, long second, Object arg) {
        return null;
    }

    public static <T> T nullOf(int value, long first, Object arg) {
        return null;
    }

    public static <T> T nullOf(int value, Object first, Object second) {
        return null;
    }

    public static <T> T nullOf(int value, Object first, Object second, Object third, Object fourth) {
        return null;
    }

    public static <T> T nullOf(Object arg) {
        return null;
    }

    /**
     * The overloads differ only in their parameter lists; each one gives 0.
     */
    public static int zeroOf(int value) {
        return 0;
    }

    public static int zeroOf(int value, long first, long second, Object arg) {
        return 0;
    }

    public static int zeroOf(int value, long first, Object arg) {
        return 0;
    }

    public static int zeroOf(int value, Object first, Object second) {
        return 0;
    }

    public static int zeroOf(int value, Object first, Object second, Object third, Object fourth) {
        return 0;
    }

    public static int zeroOf(Object arg) {
        return 0;
    }

    public static void doNothing(int value) {

    }

    public static void doNothing(Object arg) {

    }

}
