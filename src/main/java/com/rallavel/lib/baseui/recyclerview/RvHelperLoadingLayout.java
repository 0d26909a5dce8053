package com.rallavel.lib.baseui.recyclerview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallavel.lib.baseui.R;
import com.rallavel.rvhelper.loading.LoadingLayout;

public class RvHelperLoadingLayout extends LoadingLayout {
    public ImageView loadingImage;
    public TextView tipText;


    public RvHelperLoadingLayout(Context context) {
        this(context, null);
    }

    public RvHelperLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvHelperLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up here because they exist only once inflation finishes;
        // startLoadingAnimation() and stopLoadingAnimation() depend on these fields.
        loadingImage = (ImageView) findViewById(R.id.loading_iv);
        tipText = (TextView) findViewById(R.id.loading_tip_tv);
        tipText.setText("加载中…");
    }

    @Override
    public void startLoadingAnimation() {
        // loading_iv must hold an AnimationDrawable, or this cast throws ClassCastException;
        // stopLoadingAnimation() has the same requirement.
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void stopLoadingAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();
        animationDrawable.stop();
    }
}
