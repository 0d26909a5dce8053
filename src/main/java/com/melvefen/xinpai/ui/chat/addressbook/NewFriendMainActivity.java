package com.melvefen.xinpai.ui.chat.addressbook;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.NewFriendListFragment;

/**
 * 新的朋友: the friend applications. Enter type 1 makes the list's back button close this screen.
 */
@Route(path = "/app/chat/newFriends")
public class NewFriendMainActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(NewFriendListFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, NewFriendListFragment.newInstance(1));
        }
    }
}
