/*
 * Models one row of an order list, where type picks what the row shows: a time header (1), goods
 * (2), or status, total and buttons (3). Each constructor stores a type and one payload object.
 * The order-level strings, refund and member objects and the button list are left empty, to be
 * filled through the setters or the public fields. Getters and setters only read and write fields,
 * with no checks or copies, and toString prints a subset of the state.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;
import com.melvefen.xinpai.common.entity.rsp.order.SubmitOrderGood;
import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;
import com.melvefen.xinpai.common.entity.rsp.personal.RefundInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a row be serialized, but that succeeds only when every non-null
 * object it references, such as the title, goods, operate, refund info and buttons, is
 * serializable too.
 */
public class OrderListTemp implements Serializable {

    /**
     * Nothing in this class ties these values to a payload field; each constructor stores whatever
     * type it is passed next to its one payload.
     */
    public static final int ORDER_LIST_TIME_TYPE = 1;//顶部展示时间
    public static final int ORDER_LIST_GOOD_TYPE = 2;//展示商品
    public static final int ORDER_LIST_OPERATE_TYPE = 3;//展示状态、总金额、按钮

    /**
     * Set by every constructor, so it stays at the int default of 0 only if a caller passes 0 or
     * calls setType(0).
     */
    public int type;//类型

    public OrderListTitle orderListTitle;//标题

    /**
     * Builds a title row; every other payload and order field stays null and isDafu stays false
     * until setters fill them.
     */
    public OrderListTemp(int type, OrderListTitle orderListTitle) {
        this.type = type;
        this.orderListTitle = orderListTitle;
    }

    /**
     * Payloads for goods and operate rows; each of the other three constructors sets exactly one
     * of these and leaves the rest null.
     */
    public SubmitOrderGood submitOrderGood;
    public OrderListOperate orderListOperate;
    public OrderGood orderGood;


    /**
     * Order-level details that no constructor fills; they start null and are set through the
     * setters or by direct assignment to these public fields.
     */
    public String orderId;
    public String status;
    public String orderSn;
    public String refundstate;
    public String xdAvatar;
    public String isPackage;
    public String orderPrice;
    public String createTime;
    public String payTime;
    public String orderType;
    public String refundMobile;
    public String refundName;
    public String xdName;
    public String xdMobile;
    public String sdName;
    public String sdMobile;
    public String address;
    public RepayMember repayMember;
    public RefundInfo refundInfo;
    public String secretId;
    public String commettype;
    /**
     * The list passed to setBtns is stored as is and getBtns returns that same instance, so
     * changes made through either reference are shared.
     */
    public List<OrderBtn> btns;
    /**
     * The field is named isDafu, but its accessors are isDafu() and setDafu(), so bean-style tools
     * see a property called dafu.
     */
    public boolean isDafu;
    public String deductBalance;
    public String balance;



    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public List<OrderBtn> getBtns() {
        return btns;
    }

    public String getCommettype() {
        return commettype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeductBalance() {
        return deductBalance;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public OrderGood getOrderGood() {
        return orderGood;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderListOperate getOrderListOperate() {
        return orderListOperate;
    }

    public OrderListTitle getOrderListTitle() {
        return orderListTitle;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayTime() {
        return payTime;
    }

    public RefundInfo getRefundInfo() {
        return refundInfo;
    }

    public String getRefundMobile() {
        return refundMobile;
    }

    public String getRefundName() {
        return refundName;
    }

    public String getRefundstate() {
        return refundstate;
    }

    public RepayMember getRepayMember() {
        return repayMember;
    }

    public String getSdMobile() {
        return sdMobile;
    }

    public String getSdName() {
        return sdName;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getStatus() {
        return status;
    }

    public SubmitOrderGood getSubmitOrderGood() {
        return submitOrderGood;
    }

    public int getType() {
        return type;
    }

    public String getXdAvatar() {
        return xdAvatar;
    }

    public String getXdMobile() {
        return xdMobile;
    }

    public String getXdName() {
        return xdName;
    }

    public boolean isDafu() {
        return isDafu;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBtns(List<OrderBtn> btns) {
        this.btns = btns;
    }

    public void setCommettype(String commettype) {
        this.commettype = commettype;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDafu(boolean dafu) {
        isDafu = dafu;
    }

    public void setDeductBalance(String deductBalance) {
        this.deductBalance = deductBalance;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public void setOrderGood(OrderGood orderGood) {
        this.orderGood = orderGood;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderListOperate(OrderListOperate orderListOperate) {
        this.orderListOperate = orderListOperate;
    }

    public void setOrderListTitle(OrderListTitle orderListTitle) {
        this.orderListTitle = orderListTitle;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundMobile(String refundMobile) {
        this.refundMobile = refundMobile;
    }

    public void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    public void setRefundstate(String refundstate) {
        this.refundstate = refundstate;
    }

    public void setRepayMember(RepayMember repayMember) {
        this.repayMember = repayMember;
    }

    public void setSdMobile(String sdMobile) {
        this.sdMobile = sdMobile;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitOrderGood(SubmitOrderGood submitOrderGood) {
        this.submitOrderGood = submitOrderGood;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setXdAvatar(String xdAvatar) {
        this.xdAvatar = xdAvatar;
    }

    public void setXdMobile(String xdMobile) {
        this.xdMobile = xdMobile;
    }

    public void setXdName(String xdName) {
        this.xdName = xdName;
    }

    /**
     * Passing a bare null as the second argument is ambiguous among the four two-argument
     * constructors and does not compile; cast it to the intended type.
     */
    public OrderListTemp(int type, OrderGood orderGood) {
        this.type = type;
        this.orderGood = orderGood;
    }

    /**
     * Stores the goods in submitOrderGood, which is a separate field from orderGood, so
     * getOrderGood() returns null for rows built here.
     */
    public OrderListTemp(int type, SubmitOrderGood submitOrderGood) {
        this.type = type;
        this.submitOrderGood = submitOrderGood;
        this.orderId = orderId;
        this.status = status;
    }

    /**
     * Builds an operate row; among the payload getters only getOrderListOperate() returns a
     * non-null value for it.
     */
    public OrderListTemp(int type, OrderListOperate orderListOperate) {
        this.type = type;
        this.orderListOperate = orderListOperate;
    }

    /**
     * Prints type, the title, submit-goods and operate payloads and a handful of order fields.
     * orderGood, prices, times, contact and refund details and btns are left out, so two rows that
     * print alike may still differ.
     */
    @Override
    public String toString() {
        return "OrderListTemp{" +
                "type=" + type +
                ", orderListTitle=" + orderListTitle +
                ", submitOrderGood=" + submitOrderGood +
                ", orderListOperate=" + orderListOperate +
                ", orderId='" + orderId + '\'' +
                ", status='" + status + '\'' +
                ", orderSn='" + orderSn + '\'' +
                ", refundstate='" + refundstate + '\'' +
                ", isPackage='" + isPackage + '\'' +
                ", commettype='" + commettype + '\'' +
                ", isDafu='" + isDafu + '\'' +
                '}';
    }
}
