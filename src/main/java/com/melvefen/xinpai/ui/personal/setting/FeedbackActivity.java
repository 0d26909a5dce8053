/*
 * Shows the feedback screen by placing one FeedbackFragment into the shared act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.FeedbackFragment;

/**
 * 意见反馈
 */
@Route(path = "/app/personal/feedback")
public class FeedbackActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        FeedbackFragment fragment = findFragment(FeedbackFragment.class);
        // No new fragment is created when findFragment already returns one.
        if (fragment == null) {
            addFragment(R.id.frame_layout, FeedbackFragment.newInstance());
        }
    }
}
