/*
 * Carries the list of cancel reasons. Gson reads it from the "reasonTypes" key, not from a key
 * matching the field name.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelReasonRsp {
    @SerializedName("reasonTypes")
    public List<CancelReason> reasons;

    public List<CancelReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<CancelReason> reasons) {
        this.reasons = reasons;
    }
}
