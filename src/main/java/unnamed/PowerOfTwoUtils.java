package unnamed;

public final class PowerOfTwoUtils {
    
    public PowerOfTwoUtils() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * A silly function that generates the next power of 2 number on or above the given capacity.
     * @return The integer which is a power of 2.
     */
    public static int nextPowerOfTwo(int value) {
        // For example, 5 gives 8 and 8 stays 8. Zero, 1 and negative inputs give 1. Inputs above
        // 2^30 give Integer.MIN_VALUE.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * A silly function which determines whether an {@code int} is a power of two.
     * @return Returns true if {@code value} is a power of 2.
     */
    public static boolean isPowerOfTwo(int value) {
        // 0 and Integer.MIN_VALUE also return true.
        return (value & (value - 1)) == 0;
    }
}
