/*
 * Mutable float pair drawn from and returned to a shared static pool, so callers can reuse
 * instances rather than allocate new ones.
 */
package unnamed;

import java.util.List;

/**
 * A pair of floats whose instances are reused through an object pool.
 */
public final class PooledPointF extends ObjectPool.Poolable {

    public static ObjectPool<PooledPointF> POOL;

    public float x;
    public float y;

    static {
        POOL = ObjectPool.create(256, new PooledPointF(0f, 0f));
        POOL.setReplenishPercentage(0.5f);
    }

    public PooledPointF() {}

    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PooledPointF obtain(float x, float y) {
        // A pooled instance may hold old coordinates, so both are overwritten before it is
        // returned.
        PooledPointF result = POOL.get();
        result.x = x;
        result.y = y;
        return result;
    }

    /**
     * After recycling, the caller must stop using the point, since a later obtain may hand it out
     * again.
     */
    public static void recycle(PooledPointF point) {
        POOL.recycle(point);
    }

    public static void recycle(List<PooledPointF> points) {
        POOL.recycle(points);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new PooledPointF(0f, 0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (obj instanceof PooledPointF) {
            PooledPointF other = (PooledPointF) obj;
            // Exact float comparison: a point holding NaN equals only itself, through the identity
            // check above.
            return x == other.x && y == other.y;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so (1,2) and (2,1) get the same hash.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }

}
