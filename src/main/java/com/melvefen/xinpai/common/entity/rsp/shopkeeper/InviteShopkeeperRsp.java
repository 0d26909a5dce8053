/*
 * Maps the shopkeeper-invite response: a share URL from url_share, plus openid, type and sign. The
 * data array is parsed into ShopkeeperGoods items, which getData returns as the generic BaseRsp
 * payload. The class implements Serializable, so an instance can be written with Java
 * serialization. That also requires the list and every ShopkeeperGoods element to be serializable
 * at runtime, or writeObject throws NotSerializableException.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.ShopkeeperGoods;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.io.Serializable;
import java.util.List;

public class InviteShopkeeperRsp extends BaseRsp<List<ShopkeeperGoods>> implements Serializable {

    /**
     * type : 0
     * data : [{"id":"11","name":"店长服务包","thumb":"../attachment/images/2/2018/06/1iZkzQ9D2dxn18xqDt7v4531DsfexJ.jpg","hline_img":","act_desc":"扫描二维码邀请好友，好友付款成功后会获得 ￥128返现额度。同时，老板可获得每周推荐榜货品选择权，自选货品上架服务。","id":"1","type":"0","marketprice":"128"}]
     */
    @SerializedName("url_share")
    public String urlShare;

    @SerializedName("openid")
    public String openid;

    /**
     * type is an int, so the sample's 0 may arrive as a number or a numeric string. Other text
     * fails the parse, and a missing key leaves 0.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("sign")
    public String sign;


    @SerializedName("data")
    public List<ShopkeeperGoods> shopkeeperGoods;

    public String getOpenid() {
        return openid;
    }

    public  List<ShopkeeperGoods> getShopkeeperGoods() {
        return shopkeeperGoods;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setShopkeeperGoods( List<ShopkeeperGoods> shopkeeperGoods) {
        this.shopkeeperGoods = shopkeeperGoods;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrlShare(String urlShare) {
        this.urlShare = urlShare;
    }

    @Override
    public String toString() {
        return "InviteShopkeeperRsp{" +
                "urlShare='" + urlShare + '\'' +
                ", openid='" + openid + '\'' +
                ", type=" + type +
                ", sign='" + sign + '\'' +
                ", shopkeeperGoods=" + shopkeeperGoods +
                '}';
    }

    /**
     * Returns the same list as getShopkeeperGoods, or null when no data key was sent.
     */
    @Override
    public List<ShopkeeperGoods> getData() {
        return shopkeeperGoods;
    }
}
