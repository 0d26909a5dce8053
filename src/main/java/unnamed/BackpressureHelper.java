package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helper class to handle request by adding with overflow-protection and producing.
 */
public final class BackpressureHelper {
    /** Utility class. */
    public BackpressureHelper() {
        // The class holds only static helpers; any instance fails at construction.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Atomically adds the positive value {@code n} to the {@code AtomicLong} {@code requested} and
     * caps the result at {@link Long#MAX_VALUE} and returns the previous value.
     *
     * @param requested the {@code AtomicLong} holding the requested value
     * @param n the value to add, must be positive (not verified)
     * @return the original value before adding the value
     */
    public static long addRequested(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // Long.MAX_VALUE means unbounded; it is never added to and is returned as is.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            // The loop retries whenever another thread changed the value between the get and the
            // compare-and-set.
            if (requested.compareAndSet(r, u)) {
                // Returns the value before the add; 0 means nothing was outstanding before this
                // request.
                return r;
            }
        }
    }

    /** Multiplies two values and caps the result at {@link Long#MAX_VALUE} on overflow. */
    public static long multiplyCap(long a, long b) {
        long u = a * b;
        // If both values fit in 31 bits the product fits in 62 bits, so the division check is
        // skipped; for example, 1000 × 1000 returns 1000000 directly.
        if (((a | b) >>> 31) != 0) {
            if (u / a != b) {
                return Long.MAX_VALUE;
            }
        }
        return u;
    }

    /** Atomically subtracts {@code n} from the requested amount unless it is unbounded; returns the new value. */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Subtracting more than is outstanding, such as 5 from 3, passes the error to p15.b
            // and stores 0.
            long update = current - n;
            if (update < 0) {
                RxJavaPlugins.b(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /** Like {@link #produced} but leaves a {@link Long#MIN_VALUE} marker untouched. */
    public static long producedSigned(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            // Long.MIN_VALUE is a marker that both signed methods return unchanged and never
            // overwrite.
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                RxJavaPlugins.b(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /** Like {@link #addRequested} but leaves a {@link Long#MIN_VALUE} marker untouched. */
    public static long addRequestedSigned(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            if (r == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /** Adds two values and caps the result at {@link Long#MAX_VALUE} on overflow. */
    public static long addCap(long a, long b) {
        long u = a + b;
        // With non-negative inputs, a negative sum means overflow; for example, Long.MAX_VALUE + 1
        // wraps negative and returns Long.MAX_VALUE.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
}
