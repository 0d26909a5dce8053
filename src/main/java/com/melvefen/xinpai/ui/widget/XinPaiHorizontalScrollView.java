/*
 * Extends the platform horizontal scroll view so each change of scroll position is also reported
 * to one optional listener, which receives this view plus the new and old offsets. The listener
 * can be set through the public field or the setter, and null turns reporting off.
 */
package com.melvefen.xinpai.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import unnamed.OnScrollChangeListener;

public class XinPaiHorizontalScrollView extends HorizontalScrollView {

    public unnamed.OnScrollChangeListener scrollListener = null;

    public XinPaiHorizontalScrollView(Context context) {
        super(context);
    }

    public XinPaiHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XinPaiHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so its own scroll bookkeeping is finished before the listener
        // sees the new offsets.
        super.onScrollChanged(l,t,oldl,oldt);
        if (scrollListener!=null){
            scrollListener.onScrollChanged(this,l,t,oldl,oldt);
        }
    }

    public void setScrollViewListener(unnamed.OnScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }
    
}
