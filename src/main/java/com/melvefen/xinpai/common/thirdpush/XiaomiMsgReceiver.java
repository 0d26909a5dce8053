/*
 * Handles Xiaomi push callbacks. Only the registration result does real work; the other callbacks
 * log or defer to the superclass. On a successful register command, the first command argument is
 * kept as the registration id. That id is then stored in ThirdPushTokenMgr and sent on to TIM.
 */
package com.melvefen.xinpai.common.thirdpush;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 功能：小米推送消息处理BroadcastReceiver
 */
public class XiaomiMsgReceiver extends PushMessageReceiver {

    public static final String TAG = XiaomiMsgReceiver.class.getSimpleName();
    /**
     * Per-instance field. When a result is not a successful register, it keeps its earlier value,
     * which is null on a fresh instance.
     */
    public String mRegId;

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageArrived is called. ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageClicked miPushMessage " + miPushMessage.toString());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.d(TAG, "onReceivePassThroughMessage is called. ");
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Holds the first argument, or null when the list is null or empty.
        String cmdArg = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log = "cmd: " + command + " | arg: " + cmdArg + " | result: " + message.getResultCode() + " | reason: " + message.getReason();
        Log.d(TAG, log);
        if ("register".equals(command)) {
            // Only a result code of 0 updates mRegId. Any other code leaves it as it was.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg;
            }
        }
        Log.d(TAG, "regId: " + mRegId);
        // These calls run for every result, not just success. A null or empty mRegId makes
        // setPushTokenToTIM log and return.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
