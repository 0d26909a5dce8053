/*
 * Hosts the pay password change screen with a single ChangePayPwdFragment inside the act_base
 * frame layout.
 */
package com.melvefen.xinpai.ui.personal.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ChangePayPwdFragment;

/**
 * 修改支付密码
 */
@Route(path = "/app/chat/changePayPwd")
public class ChangePayPwdActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // This checks the saved state instead of calling findFragment, so a recreated activity
        // gets a non-null bundle and adds nothing.
        if (savedInstanceState == null) {
            addFragment(R.id.frame_layout, ChangePayPwdFragment.newInstance());
        }
    }
}
