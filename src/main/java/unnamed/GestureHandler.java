/*
 * Turns a stream of MotionEvents into drag, fling and pinch-scale callbacks on a GestureListener.
 * onTouchEvent passes multi-pointer events to a ScaleGestureDetector, then handleTouchEvent
 * follows one active pointer. A drag starts once movement from the last position reaches the touch
 * slop, each later move reports its delta, and on release a VelocityTracker decides whether to
 * report a fling. Last position, active pointer and tracker persist between events, and
 * ACTION_DOWN resets them for each new gesture.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {

    public boolean dragging;
    public VelocityTracker velocityTracker;
    public float lastX;
    public float lastY;
    public static final int INVALID_POINTER_ID = -1;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Recomputed at the end of every event from activePointerId and read by the coordinate helpers
     * on the next event.
     */
    public int activePointerIndex = 0;
    public final float minFlingVelocity;
    public final float touchSlop;
    public GestureListener listener;

    public final ScaleGestureDetector scaleDetector;

    //构造函数
    public GestureHandler(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds come from the platform and are already scaled for screen density.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        final ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Returning false makes the detector keep building up the scale change instead of
                // starting again from this event.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // Negative factors are dropped without a callback, though the event still counts
                // as handled.
                if (scaleFactor >= 0) {
                    GestureHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Intentionally empty
            }
        };

        scaleDetector= new ScaleGestureDetector(context, mScaleListener);
    }

    //获取X坐标
    private float getPointerX(MotionEvent ev) {
        try {
            // findPointerIndex can give an index this event lacks, so the exception falls back to
            // the first pointer's coordinate.
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }
    //获取Y坐标
    private float getPointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * 用于触摸的事件处理
     * */
    private boolean handleTouchEvent(MotionEvent ev) {
        // Masking strips the pointer index bits, so ACTION_POINTER_UP matches whichever pointer
        // was lifted.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);

                // A fresh tracker for each gesture; ACTION_UP and ACTION_CANCEL recycle it.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastX = getPointerX(ev);
                lastY = getPointerY(ev);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getPointerX(ev);
                final float y = getPointerY(ev);

                float dx = x - lastX, dy = y - lastY;


                if (!dragging) {
                    // Distance is measured from the last stored point, for example with touchSlop
                    // 8, dx 6 and dy 6 give about 8.49, which starts a drag.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    // The stored point moves only while dragging, so before the slop is reached
                    // movement keeps adding up from the touch-down point.
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker)
                        velocityTracker.addMovement(ev);
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (dragging && velocityTracker != null) {
                    lastX = getPointerX(ev);
                    lastY = getPointerY(ev);

                    velocityTracker.addMovement(ev);
                    // A unit of 1000 gives velocities in pixels per second, matching the minimum
                    // fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);

                    float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // The fling gets the release point and the negated velocities.
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the followed pointer lifts, the other of the first two pointers takes
                    // over, and its position resets the last point so the next delta does not
                    // jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer the index of pointer id 0 is looked up instead; a missing id
        // gives -1, which the coordinate helpers catch.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId
                : 0);
        return true;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Single-pointer events skip the scale detector, so only gestures with several fingers
            // can scale.
            if (ev.getPointerCount() > 1) {
                scaleDetector.onTouchEvent(ev);
            }
            return handleTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }
}
