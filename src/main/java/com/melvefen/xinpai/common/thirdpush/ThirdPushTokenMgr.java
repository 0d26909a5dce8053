/*
 * Keeps one push token in a process-wide singleton and sends it to the TIM offline-push service.
 * The Xiaomi receiver stores the token with setThirdPushToken and then calls setPushTokenToTIM.
 * That method picks a numeric id by device brand, wraps the id and the token in a
 * TIMOfflinePushToken, and only logs the callback result.
 */
package com.melvefen.xinpai.common.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

public class ThirdPushTokenMgr {
    public static final String TAG = "ThirdPushTokenMgr";

    /**
     * Holder idiom: the instance is created when ThirdPushTokenHolder is first loaded, and the JVM
     * makes class loading thread-safe.
     */
    public static ThirdPushTokenMgr getInstance(){
        return ThirdPushTokenHolder.instance;
    }

    /**
     * Null until setThirdPushToken runs. Writes and reads are not synchronized.
     */
    public String mThirdPushToken;

    public static class ThirdPushTokenHolder {
        public static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    }

    public static final boolean USER_GOOGLE_FCM = false;

    public String getThirdPushToken(){
        return mThirdPushToken;
    }

    public void setPushTokenToTIM() {
        String token = getInstance().getThirdPushToken();
        TIMOfflinePushToken config;
        // A null or empty token stops here, so nothing is sent before a token is stored.
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        // Brands are checked in this order and the first match wins. Its number becomes the first
        // constructor argument.
        if (IMFunc.isBrandXiaoMi()) {
            config = new TIMOfflinePushToken(9345, token);
        } else if (IMFunc.isBrandHuawei()) {
            config = new TIMOfflinePushToken(9346, token);
        } else if (IMFunc.isBrandMeizu()) {
            config = new TIMOfflinePushToken(0, token);
        } else if (IMFunc.isBrandOppo()) {
            config = new TIMOfflinePushToken(9348, token);
        } else if (IMFunc.isBrandVivo()) {
            config = new TIMOfflinePushToken(9347, token);
        } else {
            // Any other brand returns without registering a token.
            return;
        }

        // The call is asynchronous. A failure is only logged, and nothing here retries it.
        TIMManager.getInstance().setOfflinePushToken(config, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "setOfflinePushToken err code = " + code);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }
        });
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.mThirdPushToken = thirdPushToken;
    }
}
