/*
 * Models the whole reward-detail response for Gson: the "data" object becomes a RewardDetail, and
 * four profit values sent beside it at the top level land in their own string fields. It overrides
 * getData, so code typed against BaseRsp<RewardDetail> receives the same object as
 * getRewardDetail.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class RewardDetailRsp extends BaseRsp<RewardDetail> {

    /**
     * getData and getRewardDetail both read this one field, so setRewardDetail changes what both
     * return.
     */
    @SerializedName("data")
    public RewardDetail rewardDetail;

    /**
     * Read from the top level of the response, not from inside data.
     */
    @SerializedName("accountprofit")
    public String accountprofit;

    @SerializedName("alreadyprofit")
    public String alreadyprofit;

    @SerializedName("credit2")
    public String credit2;

    @SerializedName("waitprofit")
    public String waitprofit;

    public String getAccountprofit() {
        return accountprofit;
    }

    public String getAlreadyprofit() {
        return alreadyprofit;
    }

    public String getCredit2() {
        return credit2;
    }

    public RewardDetail getRewardDetail() {
        return rewardDetail;
    }

    public String getWaitprofit() {
        return waitprofit;
    }

    public void setAccountprofit(String accountprofit) {
        this.accountprofit = accountprofit;
    }

    public void setAlreadyprofit(String alreadyprofit) {
        this.alreadyprofit = alreadyprofit;
    }

    public void setCredit2(String credit2) {
        this.credit2 = credit2;
    }

    public void setRewardDetail(RewardDetail rewardDetail) {
        this.rewardDetail = rewardDetail;
    }

    public void setWaitprofit(String waitprofit) {
        this.waitprofit = waitprofit;
    }

    @Override
    public String toString() {
        // Prints only the five fields declared in this class, with rewardDetail expanded through
        // RewardDetail.toString or shown as null.
        return "RewardDetailRsp{" +
                "rewardDetail=" + rewardDetail +
                ", accountprofit='" + accountprofit + '\'' +
                ", alreadyprofit='" + alreadyprofit + '\'' +
                ", credit2='" + credit2 + '\'' +
                ", waitprofit='" + waitprofit + '\'' +
                '}';
    }

    @Override
    public RewardDetail getData() {
        return rewardDetail;
    }
}
