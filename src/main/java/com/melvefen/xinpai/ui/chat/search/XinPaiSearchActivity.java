/*
 * Routed search screen that builds the base layout and puts one SearchFragment2 into frame_layout.
 * It takes no launch extras.
 */
package com.melvefen.xinpai.ui.chat.search;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.SearchFragment2;

@Route(path = "/app/search/main")
public class XinPaiSearchActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The load is guarded by findFragment, so a SearchFragment2 that is already present is
        // reused rather than added twice.
        if (findFragment(SearchFragment2.class) == null) {
            loadRootFragment(R.id.frame_layout, SearchFragment2.newInstance());
        }
    }
}
