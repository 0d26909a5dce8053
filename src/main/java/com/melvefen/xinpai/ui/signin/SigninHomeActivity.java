/*
 * Hosts the sign-in home screen by setting the base layout and placing one SigninHomeFragment in
 * its frame.
 */
package com.melvefen.xinpai.ui.signin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * 描述：签到Activity
 * 类型：Activity
 */
@Route(path = "/app/signin/home")
public class SigninHomeActivity extends BaseActivity{
    /**
     * Only calls the base class, because this screen takes no arguments.
     */
    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // The null check stops a second fragment from being added when one is already present.
        if (findFragment(SigninHomeFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout, SigninHomeFragment.newInstance());
        }
    }
}
