/*
 * Describes one order with its ids, prices, discounts, timestamps, status values, contact names,
 * goods, buttons, refund data, address and merchant. Gson fills every field except
 * submitOrderGoods from the key in its @SerializedName, often under a different Java name, such as
 * orderSn into ordersn or statusTag into statusstr. Almost all plain values are strings,
 * goodsTotal is an int, and nested parts use their own types. The accessors only pass references
 * through, with no checks or conversions.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;
import com.melvefen.xinpai.common.entity.rsp.personal.RefundInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 用于处理订单各种状态返回接口接口
 */
public class OrderListItem implements Serializable {
            /**
             * id here and orderId further down come from two different keys and are stored in
             * separate strings; nothing in this class keeps them in step.
             */
            @SerializedName("id")public String id;
            /**
             * The key orderSn lands in ordersn with a lower-case sn, the same spelling that
             * getOrdersn and setOrdersn use.
             */
            @SerializedName("orderSn")public String ordersn;
            @SerializedName("price")public String price;
            @SerializedName("logistics")public String logistics;
            /**
             * A status code kept as text, so comparing it with a code needs string equals, not ==.
             */
            @SerializedName("status")public String status;//订单状态码
            /**
             * The key createdTime maps to createtime, which drops the d; the time arrives as a
             * string and is not parsed here.
             */
            @SerializedName("createdTime")public String createtime;
            @SerializedName("payType")public String payType; //支付类型
            @SerializedName("refundState")public String refundstate; //退款状态
            /**
             * Read from paymentUserId, while the Java name daifuId and its accessors keep their
             * own spelling.
             */
            @SerializedName("paymentUserId")public String daifuId;//用户代付id
            /**
             * Read from statusTag and stored apart from status; nothing here keeps the two
             * consistent.
             */
            @SerializedName("statusTag")public String statusstr; //订单状态
            /**
             * Read from isComment into commettype, spelled as it stands, and getCommettype and
             * setCommettype use that same spelling.
             */
            @SerializedName("isComment")public String commettype;//是否可以评论
            @SerializedName("label")public String label;//标签
            @SerializedName("egg")public String egg;
            /**
             * The only field here of type GoodDetailTime, read from payStopTime as a nested object
             * rather than as a string.
             */
            @SerializedName("payStopTime")public GoodDetailTime payStopTime;
            @SerializedName("orderType")public String orderType; //订单类型
            /**
             * The keys xd_name and xd_mobile use underscores, unlike the camelCase keys around
             * them, so both annotations must keep that exact form.
             */
            @SerializedName("xd_name")public String xdName;
            @SerializedName("xd_mobile")public String xdMobile;
            /**
             * Read from s_consignee and s_mobile; sConsignee has two getter spellings and two
             * setter spellings below, all on this one field.
             */
            @SerializedName("s_consignee")public String sConsignee;
            @SerializedName("s_mobile")public String sMobile;
            /**
             * The three discount amounts stay as strings from couponsAreDeducted, goodsDiscounts
             * and merchantDiscounts; nothing here adds them up or checks them against price.
             */
            @SerializedName("couponsAreDeducted")public String couponsAreDeducted;//优惠金额
            @SerializedName("goodsDiscounts")public String goodsDiscounts;//商品优惠
            @SerializedName("merchantDiscounts")public String merchantDiscounts;//商家优惠
            /**
             * The only primitive among the plain values, so a missing goodsTotal key leaves 0, not
             * null.
             */
            @SerializedName("goodsTotal")public int goodsTotal;//商品总数
            @SerializedName("payTime")public String payTime;//支付时间
            @SerializedName("consignmentTime")public String consignmentTime;//发货时间
            @SerializedName("finishTime")public String finishTime;//完成时间
            /**
             * Read from oldPrice and kept apart from price; this class never compares or subtracts
             * the two.
             */
            @SerializedName("oldPrice")public String oldPrice;             //原价
            @SerializedName("tallAge")public String tallAge;
            @SerializedName("orderId")public String orderId;               //订单id
            @SerializedName("deductBalance")public String deductBalance;      //抵扣积分
            /**
             * Read from goods as SubmitOrderGoodList items, unlike submitOrderGoods below, which
             * holds SubmitOrderGood items.
             */
            @SerializedName("goods")public List<SubmitOrderGoodList> goods;         //商品列表
            @SerializedName("refundTime")public String refundTime;
            public List<SubmitOrderGood> submitOrderGoods;
            /**
             * The JSON key is button, in the singular, while the field is btns, a list of
             * OrderBtn.
             */
            @SerializedName("button")
            public List<OrderBtn> btns;
            /**
             * Kept as a string from isPackage and not turned into a boolean here.
             */
            @SerializedName("isPackage")
            public String isPackage;
            @SerializedName("refundInfo")
            public RefundInfo refundInfo;
            /**
             * A nested AddressDetail object, the same type OrderDetail uses for its address.
             */
            @SerializedName("address") public AddressDetail address;
            /**
             * Merchant data nested under merch; it is null when the key is missing or null.
             */
            @SerializedName("merch") public Merch  merch;

    public AddressDetail getAddress() {
        return address;
    }

    public List<OrderBtn> getBtns() {
        return btns;
    }

    public String getCommettype() {
        return commettype;
    }

    public String getConsignmentTime() {
        return consignmentTime;
    }

    public String getCouponsAreDeducted() {
        return couponsAreDeducted;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDaifuId() {
        return daifuId;
    }

    public String getDeductBalance() {
        return deductBalance;
    }

    public String getEgg() {
        return egg;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public List<SubmitOrderGoodList> getGoods() {
        return goods;
    }

    public String getGoodsDiscounts() {
        return goodsDiscounts;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public String getId() {
        return id;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public String getLabel() {
        return label;
    }

    public String getLogistics() {
        return logistics;
    }

    public Merch getMerch() {
        return merch;
    }

    public String getMerchantDiscounts() {
        return merchantDiscounts;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public GoodDetailTime getPayStopTime() {
        return payStopTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public RefundInfo getRefundInfo() {
        return refundInfo;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundstate() {
        return refundstate;
    }

    /**
     * Returns sConsignee exactly as getsConsignee does; the two names differ only in the case of
     * the s.
     */
    public String getSConsignee() {
        return sConsignee;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusstr() {
        return statusstr;
    }

    public List<SubmitOrderGood> getSubmitOrderGoods() {
        return submitOrderGoods;
    }

    public String getTallAge() {
        return tallAge;
    }

    public String getXdMobile() {
        return xdMobile;
    }

    public String getXdName() {
        return xdName;
    }

    /**
     * Returns the same field as getSConsignee above.
     */
    public String getsConsignee() {
        return sConsignee;
    }

    public String getsMobile() {
        return sMobile;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }

    public void setBtns(List<OrderBtn> btns) {
        this.btns = btns;
    }

    public void setCommettype(String commettype) {
        this.commettype = commettype;
    }

    public void setConsignmentTime(String consignmentTime) {
        this.consignmentTime = consignmentTime;
    }

    public void setCouponsAreDeducted(String couponsAreDeducted) {
        this.couponsAreDeducted = couponsAreDeducted;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDaifuId(String daifuId) {
        this.daifuId = daifuId;
    }

    public void setDeductBalance(String deductBalance) {
        this.deductBalance = deductBalance;
    }

    public void setEgg(String egg) {
        this.egg = egg;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setGoods(List<SubmitOrderGoodList> goods) {
        this.goods = goods;
    }

    public void setGoodsDiscounts(String goodsDiscounts) {
        this.goodsDiscounts = goodsDiscounts;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setMerch(Merch merch) {
        this.merch = merch;
    }

    public void setMerchantDiscounts(String merchantDiscounts) {
        this.merchantDiscounts = merchantDiscounts;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setPayStopTime(GoodDetailTime payStopTime) {
        this.payStopTime = payStopTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundstate(String refundstate) {
        this.refundstate = refundstate;
    }

    /**
     * Writes sConsignee exactly as setsConsignee does, so changing one spelling leaves the other
     * working.
     */
    public void setSConsignee(String sConsignee) {
        this.sConsignee = sConsignee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusstr(String statusstr) {
        this.statusstr = statusstr;
    }

    public void setSubmitOrderGoods(List<SubmitOrderGood> submitOrderGoods) {
        this.submitOrderGoods = submitOrderGoods;
    }

    public void setTallAge(String tallAge) {
        this.tallAge = tallAge;
    }

    public void setXdMobile(String xdMobile) {
        this.xdMobile = xdMobile;
    }

    public void setXdName(String xdName) {
        this.xdName = xdName;
    }

    /**
     * Writes the same field as setSConsignee above.
     */
    public void setsConsignee(String sConsignee) {
        this.sConsignee = sConsignee;
    }

    public void setsMobile(String sMobile) {
        this.sMobile = sMobile;
    }
}
