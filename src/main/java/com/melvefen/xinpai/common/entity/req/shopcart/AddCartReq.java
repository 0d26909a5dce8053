/*
 * Gson request body for adding to a cart, written under the keys gid, total and optionid, all as
 * strings.
 */
package com.melvefen.xinpai.common.entity.req.shopcart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class AddCartReq extends BaseReq {

    @SerializedName("gid")
    public String gid;

    @SerializedName("total")
    public String total;

    @SerializedName("optionid")
    public String optionid = "0";

    /**
     * The two-argument form keeps optionid at its default "0"; the three-argument form overwrites
     * it.
     */
    public AddCartReq(String gid, String total) {
        this.gid = gid;
        this.total = total;
    }

    public AddCartReq(String gid, String total, String optionid) {
        this.gid = gid;
        this.total = total;
        this.optionid = optionid;
    }
}
