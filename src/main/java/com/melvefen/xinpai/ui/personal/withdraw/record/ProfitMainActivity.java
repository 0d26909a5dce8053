/*
 * Shows the reward record overview by hosting a ProfitMainFragment, built with argument 2, in the
 * shared act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.withdraw.record;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ProfitMainFragment;

/**
 * 奖励记录 总
 */
@Route(path = "/app/personal/profile/withdraw")
public class ProfitMainActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        ProfitMainFragment fragment = findFragment(ProfitMainFragment.class);
        // An existing instance is reused; otherwise a new one with the fixed argument 2 is added.
        if (fragment == null) {
            addFragment(R.id.frame_layout, ProfitMainFragment.newInstance(2));
        }
    }
}
