/*
 * Routed screen that hosts an OrderServiceFragment in the base layout's frame_layout and reads no
 * extras.
 */
package com.melvefen.xinpai.ui.good.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.OrderServiceFragment;

@Route(path = "/app/personal/orderService")
public class OrderServiceActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Adds the fragment only when findFragment returns null, so recreation does not create a
        // duplicate.
        if (findFragment(OrderServiceFragment.class) == null){
            loadRootFragment(R.id.frame_layout,OrderServiceFragment.newInstance());
        }
    }
}
