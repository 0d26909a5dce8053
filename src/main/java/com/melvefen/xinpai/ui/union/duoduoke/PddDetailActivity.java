package com.melvefen.xinpai.ui.union.duoduoke;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * Hosts DuoKeGoodDetailFragment in act_base. The goods id comes in dbJumpGoodsDetailType (BaseFragment2 opens
 * this route with it); a live room id, when the goods were shown in a live room, in
 * dbJumpGoodsDetailLiveIdType.
 */
@Route(path = "/app/pdd/detail")
public class PddDetailActivity extends BaseActivity {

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
        if (findFragment(DuoKeGoodDetailFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TextUtils.isEmpty(liveId)
                    ? DuoKeGoodDetailFragment.Companion.newInstance(goodsId) : DuoKeGoodDetailFragment.Companion.newInstance(goodsId, liveId));
        }
    }
}
