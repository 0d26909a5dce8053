/*
 * Routed screen that shows a NearFriendFragment inside the base layout's frame_layout and reads no
 * extras.
 */
package com.melvefen.xinpai.ui.chat.search;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

@Route(path = "/app/findfriend")
public class NearFriendActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Loading is skipped when a NearFriendFragment is already found, so recreation adds no
        // duplicate.
        if (findFragment(NearFriendFragment.class) == null) {
            loadRootFragment(R.id.frame_layout,NearFriendFragment.newInstance());
        }
    }
}
