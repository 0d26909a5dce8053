/*
 * Holds one entry with a handleAt string and a statusTag string, both read by Gson from keys of
 * the same names. They are kept unparsed, so handleAt is not checked as a time here.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RefundHandleSchedules {
    @SerializedName("handleAt")
    public String handleAt;

    @SerializedName("statusTag")
    public String statusTag;

    public String getHandleAt() {
        return handleAt;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public void setHandleAt(String handleAt) {
        this.handleAt = handleAt;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }
}
