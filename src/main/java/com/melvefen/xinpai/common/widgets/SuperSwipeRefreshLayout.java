/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it turns into a horizontal drag, so
 * that children can handle sideways swipes. ACTION_DOWN stores the start position, and each
 * ACTION_MOVE is compared against it. The horizontal flag lasts until the gesture ends or is
 * cancelled.
 */
package com.melvefen.xinpai.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final int touchSlop;
    public float initialDownY;
    public float initialDownX;
    public boolean isHorizontalDrag;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = event.getY();
                initialDownX = event.getX();
                isHorizontalDrag = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag) {
                    return false;
                }
                float dX = Math.abs(event.getX() - initialDownX);
                float dY = Math.abs(event.getY() - initialDownY);
                // A drag counts as horizontal only if it moves sideways beyond the touch slop and
                // further sideways than vertically. With a slop of 8, dX 20 and dY 5 qualify, but
                // dX 20 and dY 25 do not.
                if (dX > touchSlop && dX > dY) {
                    isHorizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_UP:
                isHorizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
