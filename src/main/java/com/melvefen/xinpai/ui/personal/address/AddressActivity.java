/*
 * Shows the shipping address list screen by hosting a single AddressListFragment, created with
 * argument 1, inside the shared act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.address;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.AddressListFragment;

/**
 * 收货地址管理页面
 */
@Route(path = "/app/personal/address")
public class AddressActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        AddressListFragment fragment = findFragment(AddressListFragment.class);
        // The fragment is added only when no instance is found, so an existing one is not stacked
        // twice.
        if (fragment == null) {
            addFragment(R.id.frame_layout, AddressListFragment.newInstance(1));
        }
    }
}
