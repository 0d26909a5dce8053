/*
 * Unwraps the JSON records object into record. The field is null when the key is missing, so check
 * it before reading any of the four time ranges.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class UpSpaceHistoryRecordRsp {

    @SerializedName("records")
    public UpSpaceHistoryRecord record;

    public UpSpaceHistoryRecord getRecord() {
        return record;
    }

    public void setRecord(UpSpaceHistoryRecord record) {
        this.record = record;
    }
}
