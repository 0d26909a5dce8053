/*
 * Pooled runnable that maps a stored start point through a callback and moves a view to the
 * result. obtain overwrites the owner, start point, callback and view of a pooled object, and run
 * returns the object to the pool when it finishes.
 */
package unnamed;

import android.view.View;

public class PooledMatrixTask extends MotionTask {
    public static ObjectPool<PooledMatrixTask> pool =
            ObjectPool.create(2, new PooledMatrixTask(null, 0, 0, null, null));

    static {
        pool.setRefillRatio(0.5f);
    }

    public PooledMatrixTask(FormatOptions owner, float xOffset, float yOffset, ValueInterpolator callback, View view) {
        super(owner, xOffset, yOffset, callback, view);
    }

    public static PooledMatrixTask obtain(FormatOptions owner, float xOffset, float yOffset, ValueInterpolator callback, View view) {
        PooledMatrixTask instance = pool.get();
        instance.owner = owner;
        instance.startX = xOffset;
        instance.startY = yOffset;
        instance.callback = callback;
        instance.view = view;
        return instance;
    }

    @Override
    public void run() {
        coords[0] = startX;
        coords[1] = startY;
        callback.transformPoints(coords);
        owner.moveViewTo(coords, view);
        recycle(this);
    }

    public static void recycle(PooledMatrixTask runnable) {
        pool.recycle(runnable);
    }

    @Override
    public ObjectPool.Poolable newInstance() {
        return new PooledMatrixTask(owner, startX, startY, callback, view);
    }
}
