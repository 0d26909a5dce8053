/*
 * Routed settings screen for one private chat. initExtras reads a member id from the launch
 * extras, and initView builds the base layout and loads a PrivateChatSettingFragment for that
 * member into frame_layout.
 */
package com.melvefen.xinpai.ui.chat.privatechat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.PrivateChatSettingFragment;

@Route(path = "/app/chat/privateSetting")
public class PrivateChatSettingMainActivity extends BaseActivity {

    public String memberId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // Stays null when the extras lack this key, and that null is then passed to the fragment.
        memberId = extras.getString("dbUserMemberIdKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // Loads only on first creation. On recreation the bundle is non-null and nothing new is
        // added here.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.frame_layout, PrivateChatSettingFragment.newInstance(memberId));
        }
    }
}
