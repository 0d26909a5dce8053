package com.melvefen.xinpai.ui.chat.livehelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * 直播小助手: the live rooms the member follows, as the assistant announces them.
 */
@Route(path = "/app/livehelper")
public class LiveHelperActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(LiveHelperFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, LiveHelperFragment.newInstance());
        }
    }
}
