/*
 * Keeps one process-wide MtopConfigListener and asks it for a named group of switch settings;
 * until one is registered, lookups log an error and return null.
 */
package unnamed;

import java.util.Map;

import mtopsdk.common.util.TBSdkLog;

/**
 * Config utilities.
 */
public final class SwitchConfigUtil {

    public static MtopConfigListener a;

    /**
     * A null argument is ignored, so once set the listener can be replaced but never cleared.
     */
    public static void a(MtopConfigListener listener) {
        if (listener != null) {
            a = listener;
        }
    }

    /**
     * Returns a group of configuration.
     *
     * @param groupName group name
     * @return configuration
     */
    public static Map<String, String> getSwitchConfigByGroupName(String groupName) {
        MtopConfigListener listener = a;
        if (listener != null) {
            return listener.a(groupName);
        }

        TBSdkLog.e("mtopsdk.SwitchConfigUtil", "[getSwitchConfigByGroupName] MtopConfigListener is null");
        return null;
    }
}
