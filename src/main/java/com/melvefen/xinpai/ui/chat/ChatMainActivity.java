package com.melvefen.xinpai.ui.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.TencentIMFragment;

/**
 * 聊天主页: the conversation list on its own screen.
 */
@Route(path = "/app/chat/main")
public class ChatMainActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(TencentIMFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TencentIMFragment.newInstance());
        }
    }
}
