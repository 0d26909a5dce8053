/*
 * Wraps a list of SecKillGood items, read from the JSON key secKill, together with an int
 * classType.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecKillRsp {

    @SerializedName("classType")
    public int classType;
    @SerializedName("secKill")
    public List<SecKillGood> secKills;

    public int getClassType() {
        return classType;
    }

    public List<SecKillGood> getSecKills() {
        return secKills;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public void setSecKills(List<SecKillGood> secKills) {
        this.secKills = secKills;
    }

    /**
     * Prints only the list, which shows each SecKillGood through its own toString. classType is
     * left out, and a null list prints as secKills=null.
     */
    @Override
    public String toString() {
        return "SecKillRsp{" +
                "secKills=" + secKills +
                '}';
    }
}
