/*
 * Shows the personal information screen by adding one ProfileMainFragment to the shared act_base
 * frame layout.
 */
package com.melvefen.xinpai.ui.personal.personinfo;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ProfileMainFragment;

/**
 * 个人信息管理
 */
@Route(path = "/app/personal/profile")
public class ProfileActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        ProfileMainFragment fragment = findFragment(ProfileMainFragment.class);
        // The fragment is added only when the lookup returns null, so an instance that is already
        // present is not duplicated.
        if (fragment == null) {
            addFragment(R.id.frame_layout, ProfileMainFragment.newInstance());
        }
    }
}
