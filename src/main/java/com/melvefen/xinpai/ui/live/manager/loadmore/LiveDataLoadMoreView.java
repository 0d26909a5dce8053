/*
 * Footer for the live data-statistics list that reacts to load-task callbacks by switching between
 * a status text and a finished layout. onStart and onComplete show the text with a loading or
 * tap-to-load message, and onError shows an error message. onStateChanged decides whether the
 * footer is shown at all.
 */
package com.melvefen.xinpai.ui.live.manager.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.R;

import unnamed.Task2;
import unnamed.TaskCallback;

/**
 * 直播-》数据统计列表加载更多
 */
public class LiveDataLoadMoreView extends RelativeLayout implements TaskCallback {

    /**
     * Status line. It is hidden only when loading has ended with items present, and finishLayout
     * then takes its place.
     */
    public TextView loadMoreText;
    public LinearLayout finishLayout;

    public LiveDataLoadMoreView(Context context) {
        this(context, null);
    }

    public LiveDataLoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveDataLoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_rv_live_data_footerview, this);
        loadMoreText = findViewById(R.id.cube_views_load_more_default_footer_text_view);
        finishLayout = findViewById(R.id.foot_finish_ll);
    }

    @Override
    public void onStart(Task2 task) {
        setVisibility(VISIBLE);
        loadMoreText.setVisibility(VISIBLE);
        finishLayout.setVisibility(GONE);
        loadMoreText.setText(R.string.cube_views_load_more_loading);
    }

    @Override
    public void onComplete(Task2 task) {
        setVisibility(VISIBLE);
        loadMoreText.setVisibility(VISIBLE);
        finishLayout.setVisibility(GONE);
        loadMoreText.setText(R.string.cube_views_load_more_click_to_load_more);//  设置点击加载更多
    }

    @Override
    public void onError(Task2 task, int errorCode, String errorMsg) {
        // The footer's own visibility is left unchanged here, so if an earlier state made it
        // INVISIBLE the error text stays unseen.
        loadMoreText.setVisibility(VISIBLE);
        finishLayout.setVisibility(GONE);
        loadMoreText.setText(R.string.cube_views_load_more_error);
    }

    @Override
    public void onStateChanged(Task2 task, boolean isEmpty, boolean hasMore) {
        // Example: hasMore false with isEmpty true sets the empty message but leaves the text's
        // visibility as it was. hasMore false with isEmpty false hides the text and shows
        // finishLayout. hasMore true makes the footer INVISIBLE, which keeps its space in the
        // layout.
        if (!hasMore) {
            setVisibility(VISIBLE);
            if (isEmpty) {
                loadMoreText.setText(R.string.cube_views_load_more_loaded_empty);
            } else {
                loadMoreText.setVisibility(GONE);
                finishLayout.setVisibility(VISIBLE);
                loadMoreText.setText(R.string.cube_views_load_more_loaded_no_more);
            }
        } else {
            setVisibility(INVISIBLE);
        }
    }
}
