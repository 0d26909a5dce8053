package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One sales ranking row. Counts are long, so an absent key leaves 0. orderPrice is a String:
 * sorting it as text puts "9" after "10", so parse before sorting by sales. ObjectBox entity, in
 * step with OrderRanking_ and OrderRankingCursor.
 */
@Entity
public class OrderRanking implements Serializable {

    // Local database key; 0 until put() assigns it.
    @Id
    public long localId;

    // 关注人数
    @SerializedName("attentionNum")
    public long attentionNum;
    // 头像
    @SerializedName("avatar")
    public String avatar;
    // 交易量
    @SerializedName("goodsTotal")
    public long goodsTotal;
    // 昵称
    @SerializedName("nickname")
    public String nickname;
    // 销售额
    @SerializedName("orderPrice")
    public String orderPrice;
    // 订单量
    @SerializedName("orderTotal")
    public long orderTotal;
    // VIP账号
    @SerializedName("vipAccount")
    public String vipAccount;

    public long getAttentionNum() {
        return attentionNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getGoodsTotal() {
        return goodsTotal;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public long getOrderTotal() {
        return orderTotal;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public void setAttentionNum(long attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGoodsTotal(long goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderTotal(long orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

}
