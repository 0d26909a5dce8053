/*
 * Hosts the collected-messages list by inflating the shared act_base layout and putting one
 * CollectMesFragment into its frame_layout container, skipping the add when a restored one already
 * exists.
 */
package com.melvefen.xinpai.common.ui.chat.collect;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.CollectMesFragment;

public class CollectMesListActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(CollectMesFragment.class) == null) {
            addFragment(R.id.frame_layout, CollectMesFragment.newInstance());
        }
    }
}
