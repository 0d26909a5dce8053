/*
 * Extends the AndroidX nested scroll view with two additions. It takes a touch gesture away from
 * its children once the finger has moved vertically beyond the system touch slop. It also forwards
 * every scroll offset change to one optional listener. The position recorded on ACTION_DOWN is
 * what later ACTION_MOVE events are measured against, so interception depends on the down event
 * passing through here first.
 */
package com.melvefen.xinpai.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import unnamed.NestedScrollViewListener;

public class XinPaiScrollView extends NestedScrollView {

    public NestedScrollViewListener scrollListener = null;
    /**
     * 滑动判断的整数的变量
     */
    public int touchSlop;
    public int rawDownY;
    public int rawDownX;

    public XinPaiScrollView(Context context) {
        super(context);
        // The slop is already scaled for screen density and is read once per instance. Every
        // constructor reads it because any of them may be the one used, for example by layout
        // inflation.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public XinPaiScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public XinPaiScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                rawDownX = (int) ev.getRawX();
                rawDownY = (int) ev.getRawY();
                break;
            // intercept once the vertical move exceeds the touch slop
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates keep the distance unaffected by this view's own scrolling
                // during the gesture. With a slop of 24 px, a 30 px drag up or down returns true
                // and the child that held the gesture gets a cancel. Horizontal movement alone
                // never triggers interception here.
                int moveDiff = (int) ev.getRawY() - rawDownY;
                if (Math.abs(moveDiff) > touchSlop){
                    return true;
                }
            default:
                break;
        }
        // Down events and small moves still go to the superclass, so its own drag and fling
        // handling keeps working.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l,t,oldl,oldt);
        if (scrollListener!=null){
            scrollListener.onScrollChanged(this,l,t,oldl,oldt);
        }
    }

    public void setScrollViewListener(NestedScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }
    
}
