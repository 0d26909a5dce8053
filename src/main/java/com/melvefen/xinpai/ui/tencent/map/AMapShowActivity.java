package com.melvefen.xinpai.ui.tencent.map;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.tencent.TXLocationMessage;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.LocationShowBinding;

/**
 * 位置消息：在地图上显示消息里的位置（标记和地址）。
 */
@Route(path = "/app/chat/map")
public class AMapShowActivity extends BaseActivity {

    public LocationShowBinding binding;
    public TXLocationMessage location;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        location = (TXLocationMessage) extras.getSerializable("dbTxLocationMesKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = bindContentView(R.layout.act_location_show);
        binding.customHead.getLeftIv().setOnClickListener(v -> finish());
        binding.mapView.onCreate(savedInstanceState);
        binding.setActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
