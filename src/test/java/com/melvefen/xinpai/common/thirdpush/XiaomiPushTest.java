package com.melvefen.xinpai.common.thirdpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Xiaomi push hands its register result to the app's receiver (the manifest's), which keeps the token for TIM. */
@RunWith(RobolectricTestRunner.class)
public class XiaomiPushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void register(long resultCode, String regId) {
        PushMessageHandler.deliver(app, PushMessageHandler.KIND_COMMAND,
                new MiPushCommandMessage("register", Collections.singletonList(regId), resultCode, resultCode == 0 ? null : "failed"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRegisteredIdBecomesThePushTokenAndAFailureKeepsIt() {
        assertEquals(XiaomiMsgReceiver.class, shadowOf(app).getReceiversForIntent(
                new Intent(PushMessageHandler.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())).get(0).getClass());
        register(0, "xm-reg-1");
        assertEquals("xm-reg-1", ThirdPushTokenMgr.getInstance().getThirdPushToken());

        register(70000001, "xm-reg-2");
        assertEquals("xm-reg-1", ThirdPushTokenMgr.getInstance().getThirdPushToken());
    }
}
