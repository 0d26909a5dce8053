// Stand-in for Rong push (io.rong.push.notification.PushMessageReceiver): the app's receiver of push
// notifications, declared in its manifest for the MESSAGE_ARRIVED and MESSAGE_CLICKED actions.
// Pushes come from Rong's and the vendors' servers, which can't be had here: PushNotifier shows
// one when a run delivers it, and the broadcasts it sends come in here.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /** Hands a notification that arrived, or that the user tapped, to the callback for it. */
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(PushNotifier.EXTRA_PUSH_TYPE);
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra(PushNotifier.EXTRA_OBJECT_NAME),
                intent.getStringExtra(PushNotifier.EXTRA_PUSH_CONTENT), intent.getStringExtra(PushNotifier.EXTRA_TARGET_ID));
        if (PushNotifier.ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, pushType, message);
        } else if (PushNotifier.ACTION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, pushType, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
