/*
 * Static wrappers that pass each argument unchanged to t06 or u06 and return the result. The int
 * and long range methods share one shape, and their Default forms also forward a mask and a marker
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RandomKt {
    public static final int randomInt() {
        return t06.a();
    }

    public static final int randomIntInRange(@NotNull String log, int min, int max, int attempts) {
        return u06.a(log, min, max, attempts);
    }

    public static final long randomLongInRange(@NotNull String log, long min, long max, long attempts) {
        return u06.a(log, min, max, attempts);
    }

    /**
     * The result may be null, as the annotation declares.
     */
    @Nullable
    public static final String lookupString(@NotNull String position) {
        return t06.a(position);
    }

    public static final boolean randomBoolean(@NotNull String log, boolean min) {
        return u06.a(log, min);
    }

    public static int randomIntInRangeDefault(String log, int min, int max, int attempts, int mask, Object marker) {
        return u06.a(log, min, max, attempts, mask, marker);
    }

    public static long randomLongInRangeDefault(String log, long min, long max, long attempts, int mask, Object marker) {
        return u06.a(log, min, max, attempts, mask, marker);
    }

}
