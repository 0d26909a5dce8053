/*
 * Collects the inputs for submitting an order: goods id, total, type, option, address, discount
 * map and several optional ids. It neither extends BaseReq nor carries Gson annotations, so when
 * serialized by Gson the JSON keys are the Java field names as written. Constructors set type and
 * then progressively more of goodsEncryptId, total and optionId. The remaining values come through
 * setters or direct public field access.
 */
package com.melvefen.xinpai.common.entity.req.order;

import java.util.HashMap;

public class SubmitOrderReq {

    public String goodsEncryptId;
    public int total;
    public int type;
    public String optionId;
    public String addressId;
    public HashMap<String, String> discounts;
    public String croupId;
    /**
     * Starts at 1 for every instance, since no constructor or setter assigns it.
     */
    public int memberId = 1;
    public String isUseCoupon;
    public String liveMemberPresenterRoomId;

    public SubmitOrderReq() {
    }

    public String getCroupId() {
        return croupId;
    }

    public String getIsUseCoupon() {
        return isUseCoupon;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCroupId(String croupId) {
        this.croupId = croupId;
    }

    public void setDiscounts(HashMap<String, String> discounts) {
        this.discounts = discounts;
    }

    public void setIsUseCoupon(String isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public SubmitOrderReq(int type) {
        this.type = type;
    }

    public SubmitOrderReq(int type, String goodsEncryptId, int total) {
        this.type = type;
        this.goodsEncryptId = goodsEncryptId;
        this.total = total;
    }

    public SubmitOrderReq(int type, String goodsEncryptId, int total, String optionId) {
        this.type = type;
        this.goodsEncryptId = goodsEncryptId;
        this.total = total;
        this.optionId = optionId;
    }
}
