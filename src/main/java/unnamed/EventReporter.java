/*
 * Gathers user, device, AI-type and link maps from a freshly built ReportConfig into a ParamsMap
 * and posts its string form through ReportClient. reportEvent wraps both the gathering and the
 * send in one Runnable handed to TaskExecutor2.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class EventReporter {
    public static final String TAG = "pv";

    /**
     * 构建事件上报参数
     */
    public static ParamsMap buildEventParams(Context context) {
        ParamsMap eventParams = new ParamsMap();
        ReportConfig config = createConfig(context);
        Map<String, String> userInfo = config.getUserInfo();
        Map<String, String> deviceInfo = config.getDeviceInfo();
        Map<String, Object> aiInfo = config.getAiInfo();
        Map<String, Object> linkInfo = config.getLinkInfo();
        // Each map is added only when it has entries, so an empty group leaves its key absent from
        // the ParamsMap.
        if (userInfo.size() > 0) {
            eventParams.put(ChannelCodes.userInfo, userInfo);
        }
        if (deviceInfo.size() > 0) {
            eventParams.put(ChannelCodes.deviceInfo, deviceInfo);
        }
        if (aiInfo.size() > 0) {
            eventParams.put(ChannelCodes.aiType, aiInfo);
        }
        if (linkInfo.size() > 0) {
            eventParams.put(ChannelCodes.link, linkInfo);
        }
        return eventParams;
    }

    /**
     * 事件上报
     */

    public static void reportEvent(final Context context) {
        // The Runnable captures the context and uses it both to build the config and to get the
        // ReportClient instance.
        TaskExecutor2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ParamsMap eventParams = buildEventParams(context);
                ReportClient.getInstance(context).send("POST", null, eventParams.toString());
            }
        });
    }


    public static ReportConfig createConfig(Context context) {
        return new ReportConfig.Builder()
                .setContext(context)
                .build();
    }

}
