package com.rallavel.rvhelper.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.LoadingView;

/**
 * Loading view of an OptimumRecyclerView: startLoadingAnimation() starts its animation when it
 * shows, stopLoadingAnimation() stops it when it hides.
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

    /** Starts the loading animation. */
    public abstract void startLoadingAnimation();

    /** Stops the loading animation. */
    public abstract void stopLoadingAnimation();

    @Override
    public void show() {
        startLoadingAnimation();
    }

    @Override
    public void hide() {
        stopLoadingAnimation();
    }
}
