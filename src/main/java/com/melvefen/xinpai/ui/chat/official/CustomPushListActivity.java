/*
 * Routed screen that fills the base layout's frame_layout with one CustomPushListFragment. It
 * loads the fragment only when findFragment returns null for that class.
 */
package com.melvefen.xinpai.ui.chat.official;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ActPushBinding;
import unnamed.CustomPushListFragment;

@Route(path = "/app/chat/customPush")
public class CustomPushListActivity extends BaseActivity {

    public ActPushBinding listHelper;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The check keeps a restored activity from stacking a second list fragment on top of the
        // one already found.
        if (findFragment(CustomPushListFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, CustomPushListFragment.newInstance());
        }
    }
}
