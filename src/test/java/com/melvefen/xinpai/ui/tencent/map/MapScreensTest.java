package com.melvefen.xinpai.ui.tencent.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.melvefen.xinpai.common.entity.tencent.TXLocationMessage;
import com.tencent.imsdk.TIMConversationType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A location message's place on the map, and sending where one is from a chat. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    @After
    public void forgetPosition() {
        AMapLocationClient.clearPosition();
    }

    @Test
    public void aLocationMessageShowsItsPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AMapShowActivity.class)
                .putExtra("dbTxLocationMesKey", TXLocationMessage.obtain("", "31.2304", "121.4737", "人民广场"));
        AMapShowActivity screen = Robolectric.buildActivity(AMapShowActivity.class, intent).setup().get();
        assertEquals("人民广场", screen.binding.customHead.titleTv.getText().toString());
        assertEquals(31.2304, screen.binding.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
        assertEquals(121.4737, screen.binding.mapView.getMap().getMapScreenMarkers().get(0).getPosition().longitude, 1e-9);
    }

    @Test
    public void whereTheDeviceIsCanBeSentAndNowhereCannot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AMapLocationActivity.class)
                .putExtra("conversationType", TIMConversationType.C2C).putExtra("targetId", "im10002");
        AMapLocationClient.clearPosition();
        AMapLocationActivity failed = Robolectric.buildActivity(AMapLocationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("定位失败（13）", failed.locationTv.getText().toString());
        assertFalse(failed.sendTv.isEnabled());

        AMapLocationClient.setPosition(31.2304, 121.4737);
        AMapLocationActivity located = Robolectric.buildActivity(AMapLocationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("31.230400, 121.473700", located.locationTv.getText().toString());
        assertTrue(located.sendTv.isEnabled());
        assertEquals(1, located.mapView.getMap().getMapScreenMarkers().size());
    }
}
