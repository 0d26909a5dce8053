package com.melvefen.xinpai.ui.chat.dynamichelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * 动态小助手: the member's posts that the review refused.
 */
@Route(path = "/app/dynamichelper")
public class DynamicHelperActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(DynamicHelperFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, DynamicHelperFragment.newInstance());
        }
    }
}
