package com.rallavel.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.rallavel.lib.baseui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyStateView;
import unnamed.LoadingView;

/**
 * Frame around a screen's content that shows one of three states: the content (its children from
 * the layout), a loading view, or an empty view that tells why there is nothing to show. The empty
 * type is the empty view's: Integer.MAX_VALUE a network error, Integer.MAX_VALUE - 1 no data.
 * The loading and empty views are inflated from the layouts of the attributes sv_loading_layout
 * and sv_empty_layout.
 */
public class StatusView extends FrameLayout {

    public static final int TYPE_ERROR = Integer.MAX_VALUE;
    public static final int TYPE_EMPTY = Integer.MAX_VALUE - 1;

    public int loadingLayoutId;
    public int emptyLayoutId;
    public View loadingView;
    public View emptyView;
    public View.OnClickListener emptyClickListener;
    public final List<View> contentViews = new ArrayList<>();

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusView);
        loadingLayoutId = a.getResourceId(R.styleable.StatusView_sv_loading_layout, R.layout.rallavel_status_loading);
        emptyLayoutId = a.getResourceId(R.styleable.StatusView_sv_empty_layout, R.layout.rallavel_status_empty);
        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutId, this, false);
        loadingView.setVisibility(GONE);
        addView(loadingView);
        emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutId, this, false);
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    private void setContentVisible(boolean visible) {
        for (View view : contentViews) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void hideLoading() {
        loadingView.setVisibility(GONE);
        if (loadingView instanceof LoadingView) {
            ((LoadingView) loadingView).hide();
        }
    }

    /** Shows the content. */
    public void showContentViews() {
        hideLoading();
        emptyView.setVisibility(GONE);
        setContentVisible(true);
    }

    /** Shows the empty view with this type in place of the content. */
    public void showEmpty(int type) {
        hideLoading();
        setContentVisible(false);
        if (emptyView instanceof EmptyStateView) {
            // The listener goes first: the empty view reads it when it builds its retry link.
            ((EmptyStateView) emptyView).setOnClickListener(emptyClickListener);
            ((EmptyStateView) emptyView).setEmptyType(type);
        }
        emptyView.setVisibility(VISIBLE);
    }

    /** Shows the loading view in place of the content. */
    public void showLoadingView() {
        emptyView.setVisibility(GONE);
        setContentVisible(false);
        loadingView.setVisibility(VISIBLE);
        if (loadingView instanceof LoadingView) {
            ((LoadingView) loadingView).show();
        }
    }

    /** Clicks on the empty view's retry go to this listener. */
    public void setEmptyClick(View.OnClickListener listener) {
        emptyClickListener = listener;
        if (emptyView instanceof EmptyStateView) {
            ((EmptyStateView) emptyView).setOnClickListener(listener);
        }
    }

    public void showContent() {
        showContentViews();
    }

    public void reset() {
        showContentViews();
    }

    public void showLoading() {
        showLoadingView();
    }

    public void showEmpty() {
        showEmpty(TYPE_EMPTY);
    }

    public void showError() {
        showEmpty(TYPE_ERROR);
    }

    public void showError(int type) {
        showEmpty(type);
    }

    public void showState(int type) {
        showEmpty(type);
    }

    public void showStatus(int type) {
        showEmpty(type);
    }
}
