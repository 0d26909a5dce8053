/*
 * Writes debug and info messages through DebugLogger under a shared tag, but only after enable has
 * switched on a static flag that starts out false.
 */
package unnamed;

import com.meizu.cloud.pushinternal.DebugLogger;

/**
 * Class for log
 */
public class LogUtil2 {

    /**
     * Global and never reset here, so after one enable call logging stays on for the whole
     * process.
     */
    public static boolean sIsEnabled = false;
    public static String TAG = "AndroidNetworking";

    public static void enable() {
        sIsEnabled = true;
    }

    public static void debug(String msg) {
        if (sIsEnabled) {
            DebugLogger.d(TAG, msg);
        }
    }

    public static void info(String msg) {
        if (sIsEnabled) {
            DebugLogger.i(TAG, msg);
        }
    }
}
