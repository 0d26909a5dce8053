/*
 * Shows the shopkeeper goods screen by adding a ShopkeeperGoodFragment, always built with argument
 * 0, to the shared act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.shopkeeper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ShopkeeperGoodFragment;

@Route(path = "/app/invite/shopkeeper/good")
public class ShopKeeperGoodActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        ShopkeeperGoodFragment fragment = findFragment(ShopkeeperGoodFragment.class);
        // Nothing is read from the extras here, so every launch passes the same 0.
        if (fragment == null) {
            addFragment(R.id.frame_layout, ShopkeeperGoodFragment.newInstance(0));
        }
    }
}
