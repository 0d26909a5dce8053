package com.melvefen.xinpai.ui.chat.logisticshelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * 物流小助手: the tracking news of the member.s orders.
 */
@Route(path = "/app/logisticshelper")
public class LogisticsHelperActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(LogisticsHelperFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, LogisticsHelperFragment.newInstance());
        }
    }
}
