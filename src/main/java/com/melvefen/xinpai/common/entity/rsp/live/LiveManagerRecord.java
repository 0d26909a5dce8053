/*
 * Gson model for one past live session: the cover and recorded video addresses, the open date and
 * time, counts of goods, members and viewers, the owner's member id, the session name and the
 * goods shown. goodsNum is the only numeric count. The others are kept as text, so code that sums
 * or compares them must parse them first.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveManagerRecord {

    /**
     * goods comes from the liveMemberPresenterGoods key. goodsTotal, memberNum and watchNum are
     * Strings, and Gson reads a JSON number into a String field as its text, so 120 becomes "120".
     * goodsNum is an int set from its own key, not from goods.size(), so the two can disagree.
     */
    @SerializedName("coverUrl") public String coverUrl; @SerializedName("goodsTotal") public String goodsTotal; @SerializedName("memberNum") public String memberNum; @SerializedName("openAt") public String openAt; @SerializedName("goodsNum") public int goodsNum; @SerializedName("recordVideoUrl") public String recordVideoUrl; @SerializedName("id") public String id; @SerializedName("watchNum") public String watchNum; @SerializedName("memberId") public String memberId; @SerializedName("openDate") public String openDate; @SerializedName("name") public String name; @SerializedName("liveMemberPresenterGoods") public List<LiveGood> goods;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<LiveGood> getGoods() {
        return goods;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getName() {
        return name;
    }

    public String getOpenAt() {
        return openAt;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getRecordVideoUrl() {
        return recordVideoUrl;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGoods(List<LiveGood> goods) {
        this.goods = goods;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenAt(String openAt) {
        this.openAt = openAt;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setRecordVideoUrl(String recordVideoUrl) {
        this.recordVideoUrl = recordVideoUrl;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

}
