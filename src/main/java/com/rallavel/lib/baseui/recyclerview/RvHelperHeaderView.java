/*
 * Pull-to-refresh header driven by PtrUiHandler callbacks from a PtrFrameLayout, showing or hiding
 * an animated loading indicator. It starts hidden, shows the indicator when refresh begins, fades
 * it out on prepare and completion, and hides everything on reset. arrowImage stays null unless
 * set from outside, so every arrow step checks for it.
 */
package com.rallavel.lib.baseui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rallavel.lib.baseui.R;
import com.rallavel.ptrlib.PtrFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.BaseScroller;
import unnamed.PtrUiHandler;

public class RvHelperHeaderView extends FrameLayout implements PtrUiHandler {

    public RotateAnimation rotateUpAnimation, rotateDownAnimation;
    public ImageView arrowImage;
    public AVLoadingIndicatorView loadingView;
    /**
     * Milliseconds for both rotations; read once in initAnimations during construction, so later
     * changes do not affect the built animations.
     */
    public int animationDuration = 150;

    public RvHelperHeaderView(Context context) {
        this(context, null);
    }

    public RvHelperHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvHelperHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initAnimations() {
        // Turns 0 to -180 degrees about the image center; fill-after keeps the final angle, and
        // rotateDownAnimation is the reverse turn.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(new LinearInterpolator());
        rotateUpAnimation.setDuration(animationDuration);
        rotateUpAnimation.setFillAfter(true);
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(new LinearInterpolator());
        rotateDownAnimation.setDuration(animationDuration);
        rotateDownAnimation.setFillAfter(true);
    }

    private void resetArrow() {
        // the arrow image is not bound from the layout
        if (arrowImage == null) {
            return;
        }
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.INVISIBLE);
    }

    private void hideAll() {
        resetArrow();
        loadingView.setVisibility(View.INVISIBLE);
    }

    private void initView() {
        // loadingView must be looked up after inflation and before hideAll, which uses it.
        initAnimations();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_rv_header, this);
        loadingView = (AVLoadingIndicatorView) findViewById(R.id.onfresh_view);
        hideAll();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        // Both completion and prepare fade the indicator out and show the arrow if one is set.
        loadingView.smoothToHide();
        if (arrowImage != null) {
            arrowImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        resetArrow();
        loadingView.smoothToShow();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        if (arrowImage != null) {
            arrowImage.setVisibility(VISIBLE);
        }
        loadingView.smoothToHide();
    }

    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {

        // Returns the views to the hidden state set at construction.
        hideAll();

    }

    /**
     * Position changes are ignored, so the rotate animations are never started from here.
     */
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, BaseScroller ptrIndicator) {

    }
}
