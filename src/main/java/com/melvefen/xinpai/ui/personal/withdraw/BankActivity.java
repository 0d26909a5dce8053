/*
 * Shows the user's bank card screen by placing one BankManagerFragment into the shared act_base
 * frame layout.
 */
package com.melvefen.xinpai.ui.personal.withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.BankManagerFragment;

/**
 * 我的银行卡页面
 */
@Route(path = "/app/personal/bank")
public class BankActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        BankManagerFragment fragment = findFragment(BankManagerFragment.class);
        // Creation is skipped when an instance is already found, which avoids a second copy.
        if (fragment == null) {
            addFragment(R.id.frame_layout, BankManagerFragment.newInstance());
        }
    }
}
