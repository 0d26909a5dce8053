/*
 * Keeps a RecyclerView's drag for itself while the finger moves mostly sideways, and lets the
 * parent take it while the finger moves mostly vertically. On each move, dispatchTouchEvent sets
 * the parent's disallow-intercept flag, then passes the event on unchanged to the normal
 * RecyclerView dispatch.
 */
package com.melvefen.xinpai.common.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滑动时阻止父布局拦截触摸事件，解决嵌套滑动冲突
 */
public class HorizontalRecyclerView extends RecyclerView {

    /**
     * These hold the raw screen coordinates of the previous down or move event. Each move is
     * compared with these, so the decision is made step by step, not from where the gesture
     * started.
     */
    public int lastX = 0;
    public int lastY = 0;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts with interception allowed again, clearing a flag that an
                // earlier horizontal drag may have left set.
                getParent().requestDisallowInterceptTouchEvent(false);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int offset = 0;
                // With offset at zero this is |dx| >= |dy|. For example, dx 10 and dy 4 counts as
                // horizontal, and an exact tie also counts as horizontal. The parent already
                // checked interception for this event, so the flag takes effect on the next one.
                if (Math.abs(x - lastX) + offset >= Math.abs(y - lastY) + offset) {
                    //x轴移动的距离不小于y轴移动的距离，禁止父布局拦截，横向移动
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    //x轴移动的距离小于y轴移动的距离，允许父布局拦截，纵向移动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

}
