/*
 * A list's loading placeholder that shows or hides a GIF image found by id after inflation. Only
 * that image's visibility changes, and the surrounding RelativeLayout stays as it is. Calling show
 * or hide before onFinishInflate would hit a null field.
 */
package com.melvefen.xinpai.common.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.melvefen.xinpai.common.R;

import pl.droidsonroids.gif.GifImageView;

import unnamed.LoadingView;

public class RvLoadingLayout extends RelativeLayout implements LoadingView {

    public GifImageView loadingImage;

    public RvLoadingLayout(Context context) {
        super(context);
    }

    public RvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RvLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        loadingImage.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        loadingImage.setVisibility(GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        loadingImage = findViewById(R.id.loading_iv);
    }

}
