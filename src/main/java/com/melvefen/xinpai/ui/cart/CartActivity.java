package com.melvefen.xinpai.ui.cart;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.CartFragment;

/**
 * 购物车页面: hosts CartFragment in act_base; an existing instance is kept instead of loading
 * another.
 */
@Route(path = "/app/goods/cart")
public class CartActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(CartFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, CartFragment.newInstance());
        }
    }
}
