/*
 * Opens the chat home screen for one conversation. readArguments collects a ChatInfo, an entry
 * type and a member id, and setupFragment passes all three to a single TencentChatMainFragment.
 */
package com.melvefen.xinpai.ui.tencent;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.TencentChatMainFragment;

/**
 * 聊天主页
 */
@Route(path = "/app/tencent/chat/main")
public class TencentChatMainActivity extends BaseActivity {

    public ChatInfo chatInfo;
    public int enterType;
    public String memberId;
    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        chatInfo = (ChatInfo) arguments.getSerializable("dbTencentChatInfoType");
        enterType = arguments.getInt("dbEnterTypeKey");
        memberId = arguments.getString("dbTencentChatInfoMemIdType");
        // When the top-level bundle has no ChatInfo, ChatInfo and entry type are read again from
        // the nested bundle extra, while memberId keeps its top-level value. Callers that leave
        // out ChatInfo must supply that extra, because it is used without a null check.
        if (chatInfo == null) {
            Bundle bundle = getIntent().getBundleExtra("dbTencentChatInfoDbType");
            chatInfo = (ChatInfo) bundle.getSerializable("dbTencentChatInfoType");
            enterType = bundle.getInt("dbEnterTypeKey");
        }
    }

    @Override
    public void setupFragment(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(TencentChatMainFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TencentChatMainFragment.newInstance(chatInfo, enterType,memberId));
        }
    }

    /**
     * Returning false opts this screen out of the base class's status bar setup.
     */
    @Override
    public boolean shouldInitStatusBar() {
        return false;
    }
}
