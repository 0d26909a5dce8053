/*
 * Holds the invite-membership payload: id, uniacid, openid, img and url, each bound by Gson to the
 * key of the same name and kept as a string. It has no behaviour beyond accessors and a toString
 * listing all five values. InviteMemberRsp exposes it as its data.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

/**
 *
 *     邀请入会信息
 */
public class InviteMember {

    /**
     * id : 149
     * uniacid : 2
     * img :
     */
    @SerializedName("id")
    public String id;

    @SerializedName("uniacid")
    public String uniacid;

    /**
     * openid and url do not appear in the sample above, and absent keys leave them null.
     */
    @SerializedName("openid")
    public String openid;

    @SerializedName("img")
    public String img;

    @SerializedName("url")
    public String url;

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

    @Override
    public String toString() {
        return "InviteMember{" +
                "id='" + id + '\'' +
                ", uniacid='" + uniacid + '\'' +
                ", openid='" + openid + '\'' +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
