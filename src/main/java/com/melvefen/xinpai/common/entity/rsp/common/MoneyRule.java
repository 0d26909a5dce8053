/*
 * Bundles the money rules Gson reads from one object: limits for group red packets, red packets
 * and transfers, plus a title and a list of rule urls. Each nested limit object is null when its
 * key is missing, so callers check it before reading its fields.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 金钱设置/数据
 *
 */

public class MoneyRule {

    @SerializedName("groupRedPacket")
    public GroupRedPacketLimit groupRedPacket;
    @SerializedName("redPacket")
    public RedPacketLimit redPacket;
    @SerializedName("ruleUrls")
    public List<String> ruleUrls;
    @SerializedName("title")
    public String title;
    @SerializedName("transfer")
    public TransferLimit transfer;

    public GroupRedPacketLimit getGroupRedPacket() {
        return groupRedPacket;
    }

    public RedPacketLimit getRedPacket() {
        return redPacket;
    }

    public List<String> getRuleUrls() {
        return ruleUrls;
    }

    public String getTitle() {
        return title;
    }

    public TransferLimit getTransfer() {
        return transfer;
    }

    public void setGroupRedPacket(GroupRedPacketLimit groupRedPacket) {
        this.groupRedPacket = groupRedPacket;
    }

    public void setRedPacket(RedPacketLimit redPacket) {
        this.redPacket = redPacket;
    }

    public void setRuleUrls(List<String> ruleUrls) {
        this.ruleUrls = ruleUrls;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransfer(TransferLimit transfer) {
        this.transfer = transfer;
    }
}
