package com.melvefen.xinpai.ui.union.tb;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * Hosts TbKeGoodDetailFragment in act_base. The goods id comes in dbJumpGoodsDetailType (BaseFragment2 opens
 * this route with it); a live room id, when the goods were shown in a live room, in
 * dbJumpGoodsDetailLiveIdType.
 */
@Route(path = "/app/tb/detail")
public class TbDetailActivity extends BaseActivity {

    public String goodsId;
    public String liveId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        goodsId = extras.getString("dbJumpGoodsDetailType");
        liveId = extras.getString("dbJumpGoodsDetailLiveIdType");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(TbKeGoodDetailFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TextUtils.isEmpty(liveId)
                    ? TbKeGoodDetailFragment.Companion.newInstance(goodsId) : TbKeGoodDetailFragment.Companion.newInstanceWithRoom(goodsId, liveId));
        }
    }
}
