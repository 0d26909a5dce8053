/*
 * Hosts the VR login screen by passing an entry type from the launch arguments into one
 * VrLoginFragment inside frame_layout.
 */
package com.melvefen.xinpai.ui.personal.account;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.VrLoginFragment;

/**
 * VR 账号页面
 */
@Route(path = "/app/account/vrLogin")
public class VrLoginActivity extends BaseActivity {

    public int enterType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Uses the same entry-type key as the live screens, and is 0 when absent.
        enterType = args.getInt("dbEnterTypeKey");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Creation is skipped when a VrLoginFragment is already present.
        Fragment fragment = findFragmentByClass(VrLoginFragment.class);
        if (fragment == null) {
            fragment = VrLoginFragment.newInstance(enterType);
            addFragment(R.id.frame_layout, fragment);
        }

    }

}
