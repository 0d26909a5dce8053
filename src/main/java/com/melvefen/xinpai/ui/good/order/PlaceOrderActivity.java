/*
 * Routed place-order screen. initExtras reads an order type string and a content type int from the
 * extras, and initView hands both to a PlaceOrderFragment in frame_layout.
 */
package com.melvefen.xinpai.ui.good.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.PlaceOrderFragment;

@Route(path = "/app/good/place/order")
public class PlaceOrderActivity extends BaseActivity {

    public int contentType;//是界面类型
    public String orderType;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        orderType = extras.getString("dbPlaceOrderType");
        // Reads 0 when absent, and orderType is null if its key is missing.
        contentType = extras.getInt("dbPlaceOrderContentType");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Loads only on first creation, since a recreated activity gets a non-null bundle.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.frame_layout, PlaceOrderFragment.newInstance(orderType, contentType));
        }
    }
}
