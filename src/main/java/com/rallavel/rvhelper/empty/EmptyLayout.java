package com.rallavel.rvhelper.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.EmptyStateView;

/**
 * Empty view of an OptimumRecyclerView, or of a StatusView: setEmptyType shows why the list is
 * empty (no data, network error, ...); its click listener retries.
 */
public abstract class EmptyLayout extends LinearLayout implements EmptyStateView {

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
