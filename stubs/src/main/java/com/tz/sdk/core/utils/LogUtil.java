// Stand-in for the TZ ad SDK's LogUtil: its log, written to the Android log. The flag asks the SDK
// to report the line to its server as well; there is none here.
package com.tz.sdk.core.utils;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String message, boolean report) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, boolean report) {
        Log.e(tag, String.valueOf(message));
    }
}
