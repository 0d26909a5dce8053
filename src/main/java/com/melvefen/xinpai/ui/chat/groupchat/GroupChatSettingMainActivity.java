package com.melvefen.xinpai.ui.chat.groupchat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.GroupChatSettingFragment;

/**
 * Hosts the settings of one group chat, identified by its IM group id in the dbUserMemberIdKey extra.
 */
@Route(path = "/app/chat/groupSetting")
public class GroupChatSettingMainActivity extends BaseActivity {

    public String imGroupId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        imGroupId = extras.getString("dbUserMemberIdKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(GroupChatSettingFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, GroupChatSettingFragment.newInstance(imGroupId));
        }
    }
}
