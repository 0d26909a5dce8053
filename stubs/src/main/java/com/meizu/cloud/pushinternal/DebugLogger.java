// Stand-in for the Meizu push SDK's DebugLogger: its debug log, written to the Android log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public class DebugLogger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
