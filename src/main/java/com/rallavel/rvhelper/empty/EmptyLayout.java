package com.rallavel.rvhelper.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Empty view of an OptimumRecyclerView: setEmptyType shows why the list is empty (no data,
 * network error, ...); its click listener retries.
 */
public abstract class EmptyLayout extends LinearLayout {

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setEmptyType(int type);
}
