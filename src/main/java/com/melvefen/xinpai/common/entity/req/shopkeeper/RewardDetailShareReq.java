/*
 * Gson paging request for reward details that adds type, pindex and pagesize to BaseReq.
 */
package com.melvefen.xinpai.common.entity.req.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class RewardDetailShareReq extends BaseReq {

    @SerializedName("type")
    public String type;

    @SerializedName("pindex")
    public int pindex;

    /**
     * 0x7FFFFFFE equals 2147483646, one below Integer.MAX_VALUE; it stays unless setPagesize
     * replaces it.
     */
    @SerializedName("pagesize")
    public int pagesize = 0x7FFFFFFE;

    /**
     * pindex has no default, so callers must pass it here, while pagesize keeps its large default.
     */
    public RewardDetailShareReq(String type, int pindex) {
        this.type = type;
        this.pindex = pindex;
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

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setType(String type) {
        this.type = type;
    }
}
