/*
 * Request for an invite-friends list, written by Gson under the keys id, pindex, pagesize and
 * type. Unlike the cart requests it does not extend BaseReq, and each field has a plain getter and
 * setter.
 */
package com.melvefen.xinpai.common.entity.req.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.TempBean;

/**
 * 邀请好友列表
 */
public class InviteListReq {

    /**
     * The initializer reads TempBean.USER_ID when the object is built, so a later change there is
     * not picked up unless setId is called.
     */
    @SerializedName("id")
    public String id = TempBean.USER_ID;

    /**
     * Defaults are pindex 1 and pagesize 1000; the setters can change both.
     */
    @SerializedName("pindex")
    public int pindex =1;

    @SerializedName("pagesize")
    public int pagesize =1000;

    @SerializedName("type")
    public String type;

    public InviteListReq(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getPindex() {
        return pindex;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "InviteListReq{" +
                "id='" + id + '\'' +
                ", pindex=" + pindex +
                ", pagesize=" + pagesize +
                ", type='" + type + '\'' +
                '}';
    }
}
