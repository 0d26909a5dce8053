/*
 * Copies the resultStatus, result and memo entries of a string map into public fields and ignores
 * every other key.
 */
package com.melvefen.xinpai.common.entity.common;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class AliPayResult {
    public AliPayResult(Map<String, String> rawResult) {
        // A null map returns at once and leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        Set<String> keys = rawResult.keySet();
        // Each key is matched by value with TextUtils.equals, so key order does not matter. A
        // missing key leaves its field null.
        for (String key : keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                this.resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                this.result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                this.memo = rawResult.get(key);
            }
        }
    }

    public String resultStatus;
    public String memo;
    public String result;


    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "AliPayResult{" +
                "resultStatus='" + resultStatus + '\'' +
                ", result='" + result + '\'' +
                ", memo='" + memo + '\'' +
                '}';
    }
}
