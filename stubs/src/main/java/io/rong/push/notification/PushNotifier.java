// Part of the stand-in for Rong push: what its push service does on the phone. Rong's servers
// can't be had, so a push reaches the phone only when a run calls deliver(...). Then, as the
// SDK does, the app's push receivers hear that it arrived, and a notification shows its text;
// tapping the notification sends MESSAGE_CLICKED with the push to the receivers the app's
// manifest declares.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public final class PushNotifier {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    static final String EXTRA_PUSH_TYPE = "pushType";
    static final String EXTRA_OBJECT_NAME = "objectName";
    static final String EXTRA_PUSH_CONTENT = "pushContent";
    static final String EXTRA_TARGET_ID = "targetId";
    private static final String CHANNEL = "rong_push";
    private static int nextId;

    private PushNotifier() {
    }

    /** A push that Rong's service brought: the receivers hear of it and a notification shows it. */
    public static synchronized void deliver(Context context, PushType type, PushNotificationMessage message) {
        context.sendBroadcast(intent(context, ACTION_ARRIVED, type, message));
        int id = ++nextId;
        PendingIntent tap = PendingIntent.getBroadcast(context, id, intent(context, ACTION_CLICKED, type, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息推送", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message.getPushContent())
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    private static Intent intent(Context context, String action, PushType type, PushNotificationMessage message) {
        return new Intent(action)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_PUSH_TYPE, type.name())
                .putExtra(EXTRA_OBJECT_NAME, message.getObjectName())
                .putExtra(EXTRA_PUSH_CONTENT, message.getPushContent())
                .putExtra(EXTRA_TARGET_ID, message.getTargetId());
    }
}
