package com.melvefen.xinpai.ui.community.my;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.MysFragment;

@Route(path = "/app/mys")
public class MysActivity extends BaseActivity {
    public int tabType;
    public int userId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // A missing type falls back to MysFragment's default type, and a missing tab to the first
        // one; the tab comes under the key the callers put it under.
        tabType = extras.getInt(ArgKeys.INSTANCE.getTypeKey(), MysFragment.Companion.getDefaultType());
        userId = extras.getInt(ArgKeys.INSTANCE.getMysTabKey(), 0);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(MysFragment.class) == null) {
            // Takes getMyMemberId(), not the userId extra, and is set only when a new fragment is
            // loaded.
            ArgKeys.INSTANCE.setCurrentMemberId(ArgKeys.INSTANCE.getMyMemberId());
            loadRootFragment(R.id.frame_layout, MysFragment.newInstance(tabType, userId));
        }
    }
}
