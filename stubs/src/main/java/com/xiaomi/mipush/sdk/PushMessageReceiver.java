// Stand-in for the Xiaomi push SDK's PushMessageReceiver: the broadcast receiver the app extends.
// It takes the intents that PushMessageHandler broadcasts on this machine (action
// PushMessageHandler.ACTION_RECEIVE_MESSAGE, the message in the extras) and calls the callback
// that fits the message kind, as the SDK does with what its server sends.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int kind = intent.getIntExtra(PushMessageHandler.EXTRA_KIND, -1);
        Object message = intent.getSerializableExtra(PushMessageHandler.EXTRA_MESSAGE);
        if (message instanceof MiPushCommandMessage) {
            MiPushCommandMessage command = (MiPushCommandMessage) message;
            if ("register".equals(command.getCommand())) {
                onReceiveRegisterResult(context, command);
            }
            onCommandResult(context, command);
        } else if (message instanceof MiPushMessage) {
            MiPushMessage pushMessage = (MiPushMessage) message;
            if (kind == PushMessageHandler.KIND_NOTIFICATION_ARRIVED) {
                onNotificationMessageArrived(context, pushMessage);
            } else if (kind == PushMessageHandler.KIND_NOTIFICATION_CLICKED) {
                onNotificationMessageClicked(context, pushMessage);
            } else {
                onReceivePassThroughMessage(context, pushMessage);
            }
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
