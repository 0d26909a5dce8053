/*
 * Order creation request with two ways to build it. The four-argument constructor sets type 1 with
 * the goods id, address, option and quantity. The one-argument constructor sets type 2 with the
 * address alone. Every other optional part (discounts, remarks, promotion id, pay password,
 * deduction, room id and identity) is attached later through setters.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.BaseReq;
import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;

import java.util.HashMap;

/**
 * Field initializers run before either constructor body. memberId is therefore read from
 * TempBean.INSTANCE's user info once, at construction, and does not follow later changes to that
 * user info.
 */
public class CreateOrderReq extends BaseReq {

    /**
     * 商品goodsEncryptId
     */
    public String goodsEncryptId;
    /**
     * 地址id
     */
    public String addressId;
    /**
     * 规格优惠
     */
    public HashMap<String, String> discounts;
    /**
     * 留言
     */
    public HashMap<String, String> remarks;
    /**
     * 规格optionId
     */
    public String optionId;
    /**
     * 数量
     */
    public int total;
    /**
     * 促销活动
     */
    @SerializedName("croupId")
    public String croupId;
    /**
     * 支付密码
     */
    public String payPassword;

    /**
     * 抵扣金额
     */
    public String deduction;
    /**
     * 直播间id
     */
    public String liveMemberPresenterRoomId;

    /**
     * 身份证信息
     */
    public OrderAuthentication identity;

    /**
     * 用户id
     */
    public String memberId = TempBean.INSTANCE.getUserInfo().getMemberId();
    /**
     * 1.直接下单2.加入进货车
     */
    public int type;

    /**
     * @param goodsEncryptId 商品id
     * @param addressId      地址id
     * @param optionId       规格optionId
     * @param total          数量
     */
    public CreateOrderReq(String goodsEncryptId, String addressId, String optionId, int total) {
        // Sets type 1 first, then copies the goods, address, option and quantity from the
        // arguments.
        type = 1;
        this.goodsEncryptId = goodsEncryptId;
        this.addressId = addressId;
        this.optionId = optionId;
        this.total = total;
    }

    public CreateOrderReq(String addressId) {
        // Only the address is set here, so goodsEncryptId and optionId stay null and total stays
        // 0.
        type = 2;
        this.addressId = addressId;
    }

    public String getCroupId() {
        return croupId;
    }

    public String getDeduction() {
        return deduction;
    }

    public HashMap<String, String> getDiscounts() {
        return discounts;
    }

    public OrderAuthentication getIdentity() {
        return identity;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public HashMap<String, String> getRemarks() {
        return remarks;
    }

    public void setCroupId(String croupId) {
        this.croupId = croupId;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    /**
     * The map is stored by reference, so changes the caller makes to it later are sent with this
     * request.
     */
    public void setDiscounts(HashMap<String, String> discounts) {
        this.discounts = discounts;
    }

    public void setIdentity(OrderAuthentication identity) {
        this.identity = identity;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setRemarks(HashMap<String, String> remarks) {
        this.remarks = remarks;
    }
}
