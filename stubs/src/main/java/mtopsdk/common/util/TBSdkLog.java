// Stand-in for the Taobao MTOP SDK's TBSdkLog: its log, written to the Android log.
package mtopsdk.common.util;

import android.util.Log;

public class TBSdkLog {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** An error with its exception. */
    public static void a(String tag, String message, Throwable t) {
        Log.e(tag, String.valueOf(message), t);
    }
}
