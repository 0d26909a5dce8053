/*
 * Routed goods detail screen. It reads a goods type, a detail type and a live id from fixed extra
 * keys and passes all three to one GoodDetailFragment in the base layout's frame_layout.
 */
package com.melvefen.xinpai.ui.good.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.GoodDetailFragment;

@Route(path = "/app/goods/detail")
public class GoodDetailActivity extends BaseActivity {

    public String goodsType;
    public int detailType;
    public String liveId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        goodsType = extras.getString("dbJumpGoodsDetailType");
        // Falls back to 0 when the key is missing, while goodsType and liveId become null in that
        // case.
        detailType = extras.getInt("dbIntoGoodsDetailType");
        liveId = extras.getString("dbJumpGoodsDetailLiveIdType");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The fragment is built once, only when none of its class is found, with the three values
        // read in initExtras.
        if (findFragment(GoodDetailFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, GoodDetailFragment.newInstance(goodsType, detailType, liveId));
        }

    }
}
