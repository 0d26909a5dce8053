/*
 * Hosts the account-binding screen. The WeChatUserInfo object from the launch arguments goes to
 * one BindingUserFragment in frame_layout.
 */
package com.melvefen.xinpai.ui.personal.account;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.BindingUserFragment;

@Route(path = "/app/account/binding")
public class BindingUserActivity extends BaseActivity {

    public WeChatUserInfo weChatUserInfo;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Null when the key is absent; the fragment receives whatever value is read, cast without
        // a check.
        weChatUserInfo = (WeChatUserInfo) args.getSerializable("dbWeChatLoginInfo");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // A fragment already present is kept, so a new one is built only when the lookup returns
        // null.
        Fragment fragment = findFragmentByClass(BindingUserFragment.class);
        if (fragment == null) {
            fragment = BindingUserFragment.newInstance(weChatUserInfo);
            addFragment(R.id.frame_layout, fragment);
        }
    }

}
