/*
 * Hosts the pre-broadcast setup screen by passing a notice type from the launch arguments into one
 * LivePrepareFragment inside frame_layout.
 */
package com.melvefen.xinpai.ui.live.anchor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.LivePrepareFragment;

@Route(path = "/app/live/prepare")
public class LivePrepareActivity extends BaseActivity {

    public int noticeType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Defaults to 0 when the argument is missing.
        noticeType = args.getInt("dbLivePrepareNoticeType");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Creation is skipped when a LivePrepareFragment is already present, so only one is added.
        Fragment fragment = findFragmentByClass(LivePrepareFragment.class);
        if (fragment == null) {
            fragment = LivePrepareFragment.newInstance(noticeType);
            addFragment(R.id.frame_layout, fragment);
        }

    }
}
