package com.melvefen.xinpai.ui.tencent.map;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXLocationMessage;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.rallavel.lib.customhead.CustomHead;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.JsonUtils;

/**
 * 发送位置：定位当前位置并在地图上标出，点“发送位置”把位置消息发到聊天（extras 里的 targetId 和
 * conversationType）后关闭。定位失败时提示并不能发送。
 */
public class AMapLocationActivity extends BaseActivity {

    public TIMConversationType conversationType;
    public String targetId;
    public AMapLocationClient locationClient;
    public MapView mapView;
    public TextView locationTv;
    public TextView sendTv;
    /** The fix to send; null until locating succeeds. */
    public AMapLocation location;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_send_location);
        conversationType = (TIMConversationType) getIntent().getSerializableExtra("conversationType");
        targetId = getIntent().getStringExtra("targetId");
        CustomHead head = findViewById(R.id.custom_head);
        head.setTitleStr("位置");
        head.getLeftIv().setOnClickListener(v -> finish());
        mapView = findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        locationTv = findViewById(R.id.location_tv);
        sendTv = findViewById(R.id.send_tv);
        sendTv.setOnClickListener(v -> sendLocation());

        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(this::onLocated);
        locationClient.startLocation();
    }

    private void onLocated(AMapLocation fix) {
        locationClient.stopLocation();
        if (fix.getErrorCode() != 0) {
            locationTv.setText("定位失败（" + fix.getErrorCode() + "）");
            showToast("定位失败，请检查定位权限");
            return;
        }
        location = fix;
        LatLng here = new LatLng(fix.getLatitude(), fix.getLongitude());
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(here));
        mapView.getMap().addMarkers(new ArrayList<>(Collections.singletonList(new MarkerOptions().position(here).title(poi()))), true);
        locationTv.setText(poi());
        sendTv.setEnabled(true);
    }

    private String poi() {
        return String.format("%.6f, %.6f", location.getLatitude(), location.getLongitude());
    }

    private void sendLocation() {
        if (location == null) {
            return;
        }
        CustomMessage customMessage = new CustomMessage();
        customMessage.setLocationMessage(TXLocationMessage.obtain("", String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), poi()));
        MessageInfo message = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "[位置]");
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
            }
        };
        if (TIMConversationType.Group.equals(conversationType)) {
            GroupChatManagerKit.getInstance().sendMessage(message, false, callBack);
        } else {
            C2CChatManagerKit.getInstance().sendMessage(message, false, callBack);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
