/*
 * Hosts the withdrawal screen with a single WithdrawFragment inside the act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.WithdrawFragment;

/**
 * 提现页面
 */
@Route(path = "/app/personal/withdraw")
public class WithdrawActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        WithdrawFragment fragment = findFragment(WithdrawFragment.class);
        // The fragment is created only when findFragment returns null.
        if (fragment == null) {
            addFragment(R.id.frame_layout, WithdrawFragment.newInstance());
        }
    }
}
