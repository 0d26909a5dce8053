package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Tracking hooks for start, end and single events. Each takes string key-value parameters in a
 * HashMap.
 */
public interface ReportCallback {
    /**
     * @param context 上下文
     * @param params  参数
     */
    void trackStart(Context context, HashMap<String, String> params);

    /**
     * @param context 上下文
     * @param params  参数
     */
    void trackEnd(Context context, HashMap<String, String> params);

    /**
     * @param context 上下文
     * @param params  参数
     */
    void trackEvent(Context context, HashMap<String, String> params);
}
