package com.melvefen.xinpai.ui.good.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.SearchFragment;

/**
 * 商品搜索: hosts SearchFragment (the search box and the search history kept in ObjectBox) in
 * act_base; a search opens SearchDetailFragment with the results.
 */
@Route(path = "/app/goods/search")
public class SearchGoodActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(SearchFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, SearchFragment.newInstance());
        }
    }

    /** Clicks of the search bar of act_search_good (SearchGoodBinding): it leaves the search. */
    public void onClick(View view) {
        finish();
    }
}
