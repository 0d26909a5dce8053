/*
 * An empty-state view whose only behavior is to pass taps on one button to a listener supplied
 * later. setOnClickListener stores the listener rather than attaching it to this layout, so only
 * the button found in onFinishInflate triggers it. The status given to setEmptyType is ignored.
 */
package com.melvefen.xinpai.common.widgets.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.melvefen.xinpai.common.R;

import unnamed.EmptyStateView;

public class CartGoodEmptyLayout extends LinearLayout implements EmptyStateView, View.OnClickListener {

    public OnClickListener clickListener;

    public CartGoodEmptyLayout(Context context) {
        this(context, null);
    }

    public CartGoodEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartGoodEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        View btnGo = findViewById(R.id.go_seck_tv);
        btnGo.setOnClickListener(this);
    }

    @Override
    public void setEmptyType(int status) {

    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before any listener is set are dropped, and the button view, not this
        // layout, is passed on.
        if(clickListener != null) {
            clickListener.onClick(v);
        }
    }

}
