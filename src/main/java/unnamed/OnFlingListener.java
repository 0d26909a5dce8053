/*
 * Callback receiving a fling's two motion events and velocities, returning a boolean.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * 提供一个接口回调，返回对飞行操作。
 */
public interface OnFlingListener {
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
