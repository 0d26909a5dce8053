/*
 * Holds one record that Gson parses from a JSON object with the keys id, uniacid, openid, url, img
 * and createtime, all kept as strings. Unlike RewardDetailRsp, it does not extend BaseRsp, so it
 * has no getData. It defines no toString, so logging it prints the default class name and hash.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

public class ShopkeeperQrCodeRsp {

    @SerializedName("id")
    public String id;

    @SerializedName("uniacid")
    public String uniacid;

    @SerializedName("openid")
    public String openid;

    /**
     * url and img are stored exactly as received; nothing here checks or resolves them.
     */
    @SerializedName("url")
    public String url;

    @SerializedName("img")
    public String img;

    @SerializedName("createtime")
    public String createtime;

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUniacid() {
        return uniacid;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
