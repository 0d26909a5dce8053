// Stand-in for the Meizu push SDK's MinSdkChecker: whether the platform can build the styled
// notifications (Notification.Builder styles, from API 16 on).
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public class MinSdkChecker {

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
