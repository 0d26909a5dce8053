/*
 * Opens the coupon record screen, routed at /app/coupon/record, by placing a CouponRecordFragment
 * into the act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.coupon;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.CouponRecordFragment;

@Route(path = "/app/coupon/record")
public class CouponRecordActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        CouponRecordFragment fragment = findFragment(CouponRecordFragment.class);
        // A found instance is reused, so the fragment is created only when the lookup returns
        // null.
        if (fragment == null) {
            addFragment(R.id.frame_layout, CouponRecordFragment.newInstance());
        }
    }
}
