/*
 * Gson model for one room notice in the live management list: a delay time, a goods count, the
 * notice and member ids, the presenter's name and avatar, and the goods list. LiveManagerNoticeRsp
 * holds a list of these notices.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveManagerNotice {

    /**
     * goodsNum is taken from JSON and not worked out from goods, so the two can differ. A missing
     * key leaves a number at 0 and a string or list at null.
     */
    @SerializedName("delayTime") public long delayTime; @SerializedName("goodsNum") public int goodsNum; @SerializedName("id") public String id; @SerializedName("memberId") public String memberId; @SerializedName("name") public String name; @SerializedName("avatar") public String avatar; @SerializedName("goods") public List<LiveGood> goods;

    public String getAvatar() {
        return avatar;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public List<LiveGood> getGoods() {
        return goods;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setGoods(List<LiveGood> goods) {
        this.goods = goods;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

}
