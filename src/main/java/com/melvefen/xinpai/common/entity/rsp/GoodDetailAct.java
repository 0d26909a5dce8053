package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodDetailAct implements Serializable{

    /**
     * Groups one activity block of the detail response: an int type, a list of label strings, and
     * the coupons Gson reads from the JSON key "list" into GoodCoupon objects; an absent type key
     * leaves 0.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("label")
    public List<String> label;

    @SerializedName("list")
    public List<GoodCoupon> coupons;

    public List<GoodCoupon> getCoupons() {
        return coupons;
    }

    public List<String> getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public void setCoupons(List<GoodCoupon> coupons) {
        this.coupons = coupons;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setType(int type) {
        this.type = type;
    }
}
