/*
 * A loading view for a status container, built on the library's LoadingLayout, that toggles a GIF
 * image found by id after inflation. show and hide change only that image's visibility. Both rely
 * on onFinishInflate having set the field first.
 */
package com.melvefen.xinpai.common.widgets.statusview;

import android.content.Context;
import android.util.AttributeSet;

import com.rallavel.lib.loading.LoadingLayout;
import com.melvefen.xinpai.common.R;

import pl.droidsonroids.gif.GifImageView;

public class StatusViewLoadingLayout extends LoadingLayout {

    /**
     * This stays null until onFinishInflate runs.
     */
    public GifImageView loadingImage;

    public StatusViewLoadingLayout(Context context) {
        this(context, null);
    }

    public StatusViewLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusViewLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
