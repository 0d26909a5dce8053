/*
 * Response part mapped by Gson: the JSON array under members becomes infoList, a list of
 * InviteMemberInfo, and total is kept as a string. InviteListRsp holds it under the key list.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteList {

    @SerializedName("members")
    public List<InviteMemberInfo> infoList;

    @SerializedName("total")
    public String total;

    public List<InviteMemberInfo> getInfoList() {
        return infoList;
    }

    public String getTotal() {
        return total;
    }

    public void setInfoList(List<InviteMemberInfo> infoList) {
        this.infoList = infoList;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
