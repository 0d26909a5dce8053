/*
 * Hosts the one-click login screen in a single OneClickLoginFragment and reads no launch
 * arguments. Unlike the other hosts here, it overrides allowsRotation to return true.
 */
package com.melvefen.xinpai.ui.personal.account;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.OneClickLoginFragment;

@Route(path = "/app/account/authLogin")
public class AuthLoginActivity extends BaseActivity {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // newInstance takes no parameters, so the fragment's setup does not depend on anything
        // this activity receives.
        Fragment fragment = findFragmentByClass(OneClickLoginFragment.class);
        if (fragment == null) {
            fragment = OneClickLoginFragment.newInstance();
            addFragment(R.id.frame_layout, fragment);
        }
    }

    /**
     * 允许旋转
     */
    @Override
    public boolean allowsRotation() {
        return true;
    }

}
