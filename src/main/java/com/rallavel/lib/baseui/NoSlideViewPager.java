/*
 * A ViewPager that cannot be swiped until setPagingEnabled(true). While disabled it neither
 * intercepts nor consumes touches, so the pages' children still receive them.
 */
package com.rallavel.lib.baseui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Description:不能滑动的viewpager
 */
public class NoSlideViewPager extends ViewPager {
    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //是否允许滑动
    public boolean pagingEnabled = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the touch reach child views instead of starting a
        // drag.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without this the pager would still scroll on touches that nothing below consumed.
        if (pagingEnabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
