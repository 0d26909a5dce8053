package com.melvefen.xinpai.ui.chat.groupchat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ApplyGroupListFragment;

/**
 * 群通知: the applications to join groups.
 */
@Route(path = "/app/chat/groupNotify")
public class ApplyGroupMainActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(ApplyGroupListFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, ApplyGroupListFragment.newInstance(ApplyGroupListFragment.FROM_WHERE_DEFAULT));
        }
    }
}
