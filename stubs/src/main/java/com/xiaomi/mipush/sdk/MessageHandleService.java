// Stand-in for the Xiaomi push SDK's MessageHandleService, which works off the messages the SDK
// has queued for the app. Nothing is queued on this machine (messages go straight to the
// receivers through PushMessageHandler.deliver), so there is nothing to work off.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MessageHandleService {

    public static void a(Context context) {
    }
}
