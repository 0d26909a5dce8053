/*
 * Load-more footer that turns a Task2's TaskCallback events into view states: spinner and text
 * while loading, a text-only message after completion, end of data, empty results or errors. It
 * hides itself when more data remains, or on error code -1000. Both setFooterTv overloads show the
 * footer, hide the spinner and set the text.
 */
package com.rallavel.lib.baseui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.rallavel.lib.baseui.R;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.Task2;
import unnamed.TaskCallback;

public class RvHelperLoadMoreView extends RelativeLayout implements TaskCallback {
    public AVLoadingIndicatorView loadingIndicator;
    public TextView footerText;

    public RvHelperLoadMoreView(Context context) {
        this(context, null);
    }

    public RvHelperLoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvHelperLoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_rv__footerview, this);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.footer_indicatorview);
        footerText = (TextView) findViewById(R.id.footer_tv);
    }

    @Override
    public void onComplete(Task2 task) {
        // After a load ends, the footer invites loading more by click, without the spinner.
        setFooterTv(R.string.cube_views_load_more_click_to_load_more);
    }

    @Override
    public void onStart(Task2 task) {
        setVisibility(VISIBLE);
        loadingIndicator.setVisibility(VISIBLE);
        footerText.setVisibility(VISIBLE);
        footerText.setText("加载更多…");
    }

    @Override
    public void onStateChanged(Task2 task, boolean reset, boolean hasMore) {
        // No more data after a reset shows the empty text, otherwise the end-of-list text; with
        // more data the footer turns INVISIBLE and keeps its space.
        if (!hasMore) {
            if (reset) {
                setFooterTv(R.string.cube_views_load_more_loaded_empty);
            } else {
                setFooterTv("已经到底啦~");
            }
        } else {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onError(Task2 task, int errorNo, String errorString) {
        // Code -1000 removes the footer from layout (GONE); any other code shows the error text,
        // and errorString is not used.
        if (errorNo == -1000) {
            setVisibility(GONE);
        } else {
            setFooterTv(R.string.cube_views_load_more_error);
        }

    }

    /**
     * Makes the footer visible again even if an earlier state hid it.
     */
    public void setFooterTv(@StringRes int resId) {
        setVisibility(VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        footerText.setVisibility(VISIBLE);
        footerText.setText(resId);
    }


    public void setFooterTv(String con) {
        setVisibility(VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        footerText.setVisibility(VISIBLE);
        footerText.setText(con);
    }
}
