/*
 * Routed order list screen. It reads an order type from the extras and loads one OrderListFragment
 * into frame_layout, using a typed factory for type 1 and the plain factory otherwise.
 */
package com.melvefen.xinpai.ui.good.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.OrderListFragment;

@Route(path = "/app/personal/orderManager")
public class OrderMainActivity extends BaseActivity {

    public int orderType;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // Reads 0 when absent, which leads to the plain newInstance branch.
        orderType = extras.getInt("dbCollectCardTypeKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        if (findFragment(OrderListFragment.class) == null) {
            // Only type 1 goes through newInstanceWithTypes with TYPE_ALL and the type itself. For
            // example, 0 or 2 use newInstance.
            if (orderType == 1){
                loadRootFragment(R.id.frame_layout, OrderListFragment.newInstanceWithTypes(OrderListFragment.TYPE_ALL, orderType));
            }else {
                loadRootFragment(R.id.frame_layout, OrderListFragment.newInstance());
            }
        }
    }
}
