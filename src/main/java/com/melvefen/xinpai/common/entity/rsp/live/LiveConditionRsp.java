/*
 * Wraps the JSON "conditions" array, and Gson reads each element into a LiveCondition.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 开播前的条件提示Rsp列表
 */

public class LiveConditionRsp {

    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("conditions")
    public List<LiveCondition> conditions;

    public List<LiveCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<LiveCondition> conditions) {
        this.conditions = conditions;
    }
}
