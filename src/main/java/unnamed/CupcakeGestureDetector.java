/*
 * Turns the touch stream of a single pointer into drag and fling callbacks on listener.
 * ACTION_DOWN records the start point and obtains a VelocityTracker. ACTION_MOVE reports drags
 * once the pointer has moved past the touch slop. ACTION_UP computes the release velocity and
 * reports a fling when it reaches the minimum fling speed. The tracker is state shared between
 * these steps and is recycled on up or cancel.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class CupcakeGestureDetector implements TouchHandler {
    public static final String TAG = "CupcakeGestureDetector";

    public float lastX;
    public float lastY;

    /**
     * Both limits come from ViewConfiguration and are scaled to the screen density, so the
     * comparisons below are in pixels.
     */
    public final float touchSlop;
    public final float minimumFlingVelocity;

    public ej6 listener;
    public boolean dragging;

    public VelocityTracker velocityTracker;

    public CupcakeGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void setListener(ej6 listener) {
        this.listener = listener;
    }

    public float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    public float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    @Override
    public boolean isScrollable() {
        return false;
    }

    @Override
    public boolean isTouchable() {
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                } else {
                    ProviderHolder.getProvider().i(TAG, "Velocity tracker is null");
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                dragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX, dy = y - lastY;

                // Until the slop is crossed, lastX and lastY stay at the down point, so distance
                // is measured from there. With touchSlop 8, a move of dx 6 and dy 6 gives about
                // 8.49, which starts the drag, and that first onDrag carries the whole 6,6 offset.
                if (!dragging) {
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            // The velocities are negated before they reach onFling, so their sign
                            // is opposite to the finger's direction.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // Every event is reported as consumed, including actions that no case handles.
        return true;
    }
}
