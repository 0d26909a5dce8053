/*
 * Gson-parsed detail for one withdrawal record: requested, actual and fee amounts, identifiers,
 * status strings, the payout way and a list of WithdrawProfitDetailInfo entries. Every field
 * except info is a string, and the getters and setters only read or replace the public fields
 * without computing anything.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawProfitDetailRsp {
    /**
     * applyMoney, money, realityMoney and serviceCharge are separate strings and none is derived
     * from another here, so a difference such as applyMoney minus serviceCharge must be computed
     * after parsing.
     */
    @SerializedName("applyMoney")
    public String applyMoney;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Stays null when the key is missing, so callers that iterate it need a null check.
     */
    @SerializedName("info")
    public List<WithdrawProfitDetailInfo> info;
    /**
     * logSn and memberLogId are both identifiers kept as text; memberLogId uses the same key as in
     * WithdrawProfit.
     */
    @SerializedName("logSn")
    public String logSn;
    @SerializedName("memberLogId")
    public String memberLogId;
    @SerializedName("money")
    public String money;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("realityMoney")
    public String realityMoney;
    @SerializedName("serviceCharge")
    public String serviceCharge;
    /**
     * status and withdrawStatus come from distinct keys, and nothing here links the two.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("withdrawStatus")
    public String withdrawStatus;
    /**
     * The key is withdrawalWay, spelled differently from withdrawType in WithdrawDetailRsp; each
     * class reads only its own key.
     */
    @SerializedName("withdrawalWay")
    public String withdrawalWay;

    public String getApplyMoney() {
        return applyMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<WithdrawProfitDetailInfo> getInfo() {
        return info;
    }

    public String getLogSn() {
        return logSn;
    }

    public String getMemberLogId() {
        return memberLogId;
    }

    public String getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealityMoney() {
        return realityMoney;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getStatus() {
        return status;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public String getWithdrawalWay() {
        return withdrawalWay;
    }

    public void setApplyMoney(String applyMoney) {
        this.applyMoney = applyMoney;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInfo(List<WithdrawProfitDetailInfo> info) {
        this.info = info;
    }

    public void setLogSn(String logSn) {
        this.logSn = logSn;
    }

    public void setMemberLogId(String memberLogId) {
        this.memberLogId = memberLogId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealityMoney(String realityMoney) {
        this.realityMoney = realityMoney;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWithdrawalWay(String withdrawalWay) {
        this.withdrawalWay = withdrawalWay;
    }
}
