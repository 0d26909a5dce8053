/*
 * Hosts the sign-in task screen for a single item: initArgs takes the serialized SigninTask from
 * the bundle, and initView passes it to SigninGoodFragment in the base layout frame.
 */
package com.melvefen.xinpai.ui.signin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;

/**
 * 描述：宝贝签到Activity
 * 类型：Activity
 */
@Route(path = "/app/signin/good")
public class SigninGoodActivity extends BaseActivity{

    public SigninTask task;

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // Gives null when the key is absent, and that null is passed on to the fragment as is.
        task = (SigninTask) savedInstanceState.getSerializable(ArgKeys.INSTANCE.getDataKey());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // A fragment is added only when findFragment finds none, so one instance stays in the
        // frame.
        if (findFragment(SigninGoodFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout, SigninGoodFragment.newInstance(task));
        }
    }

    /**
     * Adds no cleanup of its own beyond the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
