package unnamed;

import android.view.MotionEvent;

/**
 * Contract for a touch target that reports scroll and touch availability and accepts a gesture
 * listener.
 */
public interface TouchHandler {
    boolean isScrollable();

    boolean isTouchable();

    boolean onTouchEvent(MotionEvent motionEvent);

    void setListener(OnGestureListener onGestureListener);
}
