/*
 * Mutable pair of double coordinates served from a static ObjectPool created with 64 slots and a
 * replenish percentage of 0.5. obtain takes a pooled instance and overwrites x and y, and recycle
 * and recycleInstances hand instances back to the pool.
 */
package unnamed;

import unnamed.ObjectPool;

import java.util.List;

public class PointD extends ObjectPool.Poolable {
    public static ObjectPool<PointD> pool;
    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    static {
        pool = ObjectPool.create(64, new PointD(0.0d, 0.0d));
        pool.setReplenishPercentage(0.5f);
    }

    public static PointD obtain(double himXVal, double himYVal) {
        PointD result = pool.get();
        result.x = himXVal;
        result.y = himYVal;
        return result;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Supplies the pool with new points at the origin when it needs more instances.
        return new PointD(0.0d, 0.0d);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }

    public static void recycle(PointD instance) {
        pool.recycle(instance);
    }

    public static void recycleInstances(List<PointD> instances) {
        pool.recycle(instances);
    }
}
