/*
 * Routed payment result screen. initExtras reads a serialized PayFinal and an entry type, and
 * initView shows a PayResultFragment built from both in the base layout's frame_layout.
 */
package com.melvefen.xinpai.ui.good.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.PayResultFragment;

/**
 * 支付结果界面
 */
@Route(path = "/app/good/pay/finish")
public class OrderPayFinishActivity extends BaseActivity {
    /**
     * Callers can put the PayFinal under this same public constant that initExtras reads it back
     * from.
     */
    public static final String payFinalKey = "dbPayFinalKey";

    public PayFinal payFinal;
    public int enterType;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        payFinal = (PayFinal) extras.getSerializable(payFinalKey);
        // Reads 0 when the caller sets no entry type.
        enterType = extras.getInt("dbEnterTypeKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Loaded only on first creation. When a saved state exists, no new result fragment is
        // added.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.frame_layout, PayResultFragment.newInstance(payFinal, enterType));
        }

    }

}
