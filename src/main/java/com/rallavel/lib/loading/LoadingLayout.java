package com.rallavel.lib.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.LoadingView;

/**
 * Loading view of a StatusView; subclasses show and hide their animation.
 */
public abstract class LoadingLayout extends RelativeLayout implements LoadingView {

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
