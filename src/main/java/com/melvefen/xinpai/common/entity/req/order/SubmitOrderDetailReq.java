/*
 * Holds the fields of an order-detail submission and extends BaseReq, so whatever BaseReq adds
 * travels with it. The three constructors differ in how cartids is set. The no-arg one keeps the
 * field default of "1", while the two that take ids and total overwrite it with "0".
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.melvefen.xinpai.common.entity.req.BaseReq;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitOrderDetailReq extends BaseReq implements Serializable {
    public String ids;
    /**
     * The default "1" survives only with the no-arg constructor; both other constructors replace
     * it with "0" before returning.
     */
    public String cartids = "1";
    public int total;
    public String optionid;
    public String addressid;
    /**
     * setDiscounts stores the caller's map reference and getDiscounts hands back that same
     * reference, so later changes to the map through either side show up here.
     */
    public HashMap<String, String> discounts;

    public String getAddressid() {
        return addressid;
    }

    public String getCartids() {
        return cartids;
    }

    public HashMap<String, String> getDiscounts() {
        return discounts;
    }

    public String getIds() {
        return ids;
    }

    public String getOptionid() {
        return optionid;
    }

    public int getTotal() {
        return total;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public void setCartids(String cartids) {
        this.cartids = cartids;
    }

    public void setDiscounts(HashMap<String, String> discounts) {
        this.discounts = discounts;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setOptionid(String optionid) {
        this.optionid = optionid;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Includes ids, cartids, total and optionid only; addressid and discounts do not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "SubmitOrderDetailReq{" +
                ", ids='" + ids + '\'' +
                ", cartids='" + cartids + '\'' +
                ", total='" + total + '\'' +
                ", optionid='" + optionid + '\'' +
                '}';
    }

    public SubmitOrderDetailReq() {
    }

    public SubmitOrderDetailReq(String ids, int total) {
        this.ids = ids;
        this.cartids = "0";
        this.total = total;
    }

    public SubmitOrderDetailReq(String ids, int total, String optionid) {
        this.cartids = "0";
        this.ids = ids;
        this.total = total;
        this.optionid = optionid;
    }
}
