/*
 * Static wrappers that send log messages at verbose, debug, info, warning and error level through
 * the commonbase Log API. Most use the fixed tag "Discovery_Log", and two variants take a tag from
 * the caller.
 */
package unnamed;

import android.util.Log;

public class DiscoveryLog {

    public static final String TAG = "Discovery_Log";

    public static void logVerbose(String message) {
        com.tencent.ep.commonbase.api.Log.v(TAG, message);
    }

    public static void logWarning(String message) {
        com.tencent.ep.commonbase.api.Log.w(TAG, message);
    }

    public static void logDebug(String message) {
        com.tencent.ep.commonbase.api.Log.d(TAG, message);
    }

    /**
     * Unlike the other methods, this one writes through the platform android.util.Log under its
     * own separate tag, so its output is filtered apart from "Discovery_Log".
     */
    public static void logLocal(String message) {
        Log.d("disADcommonLog", message);
    }

    public static void logError(String message) {
        com.tencent.ep.commonbase.api.Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        com.tencent.ep.commonbase.api.Log.i(TAG, message);
    }

    /**
     * The tag is passed through unchanged, so these lines do not appear under "Discovery_Log".
     */
    public static void logDebugWithTag(String tag, String message) {
        com.tencent.ep.commonbase.api.Log.d(tag, message);
    }

    public static void logWarningWithTag(String tag, String message) {
        com.tencent.ep.commonbase.api.Log.w(tag, message);
    }
}
