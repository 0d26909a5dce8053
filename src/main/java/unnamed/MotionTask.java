/*
 * Abstract, poolable Runnable that holds a view, its start coordinates, an owner and a
 * ValueInterpolator for subclasses that implement run; coords is a two-float array kept with the
 * task.
 */
package unnamed;

import android.view.View;

public abstract class MotionTask extends ObjectPool.Poolable implements Runnable {
    public float[] coords = new float[2];
    public FormatOptions owner;
    public ValueInterpolator callback;
    public float startX = 0.0f;
    public float startY = 0.0f;
    public View view;

    public MotionTask(FormatOptions owner, float startX, float startY, ValueInterpolator callback, View view) {
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.callback = callback;
        this.view = view;
    }

    public float getStartX() {
        return this.startX;
    }

    public float getStartY() {
        return this.startY;
    }
}
