package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 代付记录：一页记录（list）与记录总数（count）
 */
public class RePayRecordRsp {
    @SerializedName("list")
    public List<RePayRecord> list;

    @SerializedName("count")
    public int count;

    public List<RePayRecord> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
