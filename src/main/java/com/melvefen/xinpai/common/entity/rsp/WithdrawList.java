/*
 * Represents one element of the list array in WithdrawListRsp, with each field filled by Gson from
 * the key named on it. Every value, including id, amounts and status, is a String, so status
 * checks compare text and sums of money need explicit parsing by the caller. A key missing from
 * the element leaves its field null.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class WithdrawList {


    @SerializedName("id")
    public String id;
    @SerializedName("openid")
    public String openid;
    @SerializedName("logno")
    public String logno;
    /**
     * money and realmoney come from separate keys; neither is derived from the other here, so both
     * must be read from the response.
     */
    @SerializedName("money")
    public String money;
    @SerializedName("createtime")
    public String createtime;
    /**
     * status is decoded as text, so a bare JSON number such as 1 arrives as the string "1" and
     * must be compared as a string.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("kou")
    public String kou;
    @SerializedName("rechargetype")
    public String rechargetype;
    @SerializedName("realmoney")
    public String realmoney;

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getKou() {
        return kou;
    }

    public String getLogno() {
        return logno;
    }

    public String getMoney() {
        return money;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRealmoney() {
        return realmoney;
    }

    public String getRechargetype() {
        return rechargetype;
    }

    public String getStatus() {
        return status;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKou(String kou) {
        this.kou = kou;
    }

    public void setLogno(String logno) {
        this.logno = logno;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setRealmoney(String realmoney) {
        this.realmoney = realmoney;
    }

    public void setRechargetype(String rechargetype) {
        this.rechargetype = rechargetype;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints every field in declaration order; WithdrawListRsp.toString embeds this output once
     * per list element.
     */
    @Override
    public String toString() {
        return "WithdrawList{" +
                "id='" + id + '\'' +
                ", openid='" + openid + '\'' +
                ", logno='" + logno + '\'' +
                ", money='" + money + '\'' +
                ", createtime='" + createtime + '\'' +
                ", status='" + status + '\'' +
                ", kou='" + kou + '\'' +
                ", rechargetype='" + rechargetype + '\'' +
                ", realmoney='" + realmoney + '\'' +
                '}';
    }
}
