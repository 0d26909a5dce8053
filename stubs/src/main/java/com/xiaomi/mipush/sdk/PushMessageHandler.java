// Stand-in for the Xiaomi push SDK's PushMessageHandler, which hands push intents to the app's
// PushMessageReceiver. Here no server sends anything: a message reaches the app's receivers only
// when a run or test calls deliver(...), which broadcasts it inside the app's own package to the
// receivers the manifest registers for ACTION_RECEIVE_MESSAGE.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class PushMessageHandler {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "mipush_message_kind";
    public static final String EXTRA_MESSAGE = "mipush_message";

    public static final int KIND_PASS_THROUGH = 1;
    public static final int KIND_NOTIFICATION_ARRIVED = 2;
    public static final int KIND_NOTIFICATION_CLICKED = 3;
    public static final int KIND_COMMAND = 4;

    /** Sends a message of the given kind to the app's push receivers. */
    public static void deliver(Context context, int kind, Serializable message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_KIND, kind);
        intent.putExtra(EXTRA_MESSAGE, message);
        b(context, intent);
    }

    /** Hands a push intent to the app's receivers. */
    public static void b(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getAction() == null) {
            intent.setAction(ACTION_RECEIVE_MESSAGE);
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
