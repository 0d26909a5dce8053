// Stand-in for the Xiaomi push SDK's MiPushClient registration. There is no push server here:
// registering makes a token on this machine (a random UUID, kept per app in its preferences, so
// the same app gets the same token every time) and answers the app's receivers with a
// "register" command result carrying it, as the SDK does after a successful registration.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    private static final String PREFS = "mipush_stand_in";
    private static final String KEY_REG_ID = "reg_id";

    public static void registerPush(Context context, String appId, String appKey) {
        String regId = getRegId(context);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs(context).edit().putString(KEY_REG_ID, regId).commit();
        }
        PushMessageHandler.deliver(context, PushMessageHandler.KIND_COMMAND,
                new MiPushCommandMessage("register", Collections.singletonList(regId), 0L, null));
    }

    /** The token this machine made for the app, or null before the first registration. */
    public static String getRegId(Context context) {
        return prefs(context).getString(KEY_REG_ID, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
