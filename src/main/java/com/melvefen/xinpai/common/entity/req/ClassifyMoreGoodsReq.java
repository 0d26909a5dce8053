/*
 * Describes a request for more goods in category tcate, paged by pindex and psize, with each field
 * mapped to the JSON key of the same name.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class ClassifyMoreGoodsReq {
    /**
     * Not set by the constructor, so it stays null until setOpenid is called.
     */
    @SerializedName("openid")
    public String openid;

    @SerializedName("pindex")
    public int pindex;

    /**
     * Held as a String, unlike pindex, so callers pass the page size as text.
     */
    @SerializedName("psize")
    public String psize;

    @SerializedName("tcate")
    public String tcate;

    public ClassifyMoreGoodsReq(String tcate, int pindex, String psize) {
        this.tcate = tcate;
        this.pindex = pindex;
        this.psize = psize;
    }

    public String getOpenid() {
        return openid;
    }

    public int getPindex() {
        return pindex;
    }

    public String getPsize() {
        return psize;
    }

    public String getTcate() {
        return tcate;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setPsize(String psize) {
        this.psize = psize;
    }

    public void setTcate(String tcate) {
        this.tcate = tcate;
    }
}
