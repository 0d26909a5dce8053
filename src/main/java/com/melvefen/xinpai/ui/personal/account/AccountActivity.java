/*
 * Hosts the account login screen by passing the UUID from the launch arguments to one
 * LoginFragment inside frame_layout.
 */
package com.melvefen.xinpai.ui.personal.account;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.UUID;

import unnamed.LoginFragment;

/**
 * 账号页面
 */
@Route(path = "/app/account/account")
public class AccountActivity extends BaseActivity {

    public UUID uuid;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Cast directly to UUID. The value is null when the key is absent, and another
        // serializable type under this key would fail the cast.
        uuid = (UUID) args.getSerializable("uuid");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        Fragment fragment = findFragmentByClass(LoginFragment.class);
        if (fragment == null) {
            fragment = LoginFragment.newInstance(uuid);
            addFragment(R.id.frame_layout, fragment);
        }

    }

}
