/*
 * Builds a refund request on top of BaseReq, and Gson writes each field under the key named in its
 * @SerializedName. The constructor fills orderid, reason, content and rtype. Image is set only
 * through setImage and stays null until then, which Gson by default leaves out of the JSON.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class SubmitRefundReq extends BaseReq {

    @SerializedName("orderid")
    public String orderid;
    @SerializedName("reason")
    public String reason;
    @SerializedName("content")
    public String content;
    /**
     * The Java name image differs from the JSON key img; keep the annotation if the field is
     * renamed.
     */
    @SerializedName("img")
    public String image;
    /**
     * Primitive int, so an unset value serializes as 0 rather than being omitted.
     */
    @SerializedName("rtype")
    public int rtype;

    public SubmitRefundReq(String orderid, String reason, String content, int rtype) {
        this.orderid = orderid;
        this.reason = reason;
        this.content = content;
        this.rtype = rtype;

    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getReason() {
        return reason;
    }

    public int getRtype() {
        return rtype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }
}
