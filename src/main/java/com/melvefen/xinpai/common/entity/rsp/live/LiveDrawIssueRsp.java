/*
 * Reads the "issueMembers" array into infoList, so the Java name differs from the JSON key. The
 * list is null when the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveDrawIssueRsp {

    @SerializedName("issueMembers")
    public List<LivePrizeGetInfo> infoList;

    public List<LivePrizeGetInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<LivePrizeGetInfo> infoList) {
        this.infoList = infoList;
    }
}
