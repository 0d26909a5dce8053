// Stand-in for the Alipay SDK's PayTask. There is no Alipay on this machine, so a payment never
// goes through: payV2 answers with the result the SDK gives when it cannot reach its server
// (resultStatus "6002", network error), in the map form the app's AliPayResult reads. Only a
// test may make it answer otherwise, for the next payment alone, with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the answer of the next payV2 call (then back to unpaid). */
    public static synchronized void setNextResult(String resultStatus, String result, String memo) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result);
        answer.put("memo", memo);
        nextResult = answer;
    }

    private static synchronized Map<String, String> takeNextResult() {
        Map<String, String> answer = nextResult;
        nextResult = null;
        return answer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = takeNextResult();
        if (answer != null) {
            return answer;
        }
        answer = new HashMap<>();
        answer.put("resultStatus", "6002");
        answer.put("result", "");
        answer.put("memo", "网络连接出错");
        return answer;
    }
}
