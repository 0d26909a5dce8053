/*
 * Holds one refund record that Gson parses from a JSON object. Each key is bound to the public
 * field of the same name through @SerializedName, so a later rename of a Java field keeps the wire
 * key. Every scalar, including prices and times, stays a String; the nested object becomes a
 * RefundAddress, and the two image keys each become a List<String>. The public fields and the
 * getter/setter pairs reach the same storage, with no checks or conversion in between. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field stops earlier serialized instances from being read back.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 退款项
 */

public class Refund implements Serializable {

    /**
     * Gson's string adapter also accepts a JSON number here, so an id sent as 12 is stored as
     * "12". An absent key leaves the field null.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("uniacid")
    public String uniacid;
    @SerializedName("orderid")
    public String orderid;
    @SerializedName("refundno")
    public String refundno;
    /**
     * Money amounts stay as text and nothing in this class rounds or parses them. Any arithmetic
     * on price, orderprice, applyprice, realprice or dispatchprice must parse them first and cope
     * with null or empty values.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("reason")
    public String reason;
    @SerializedName("content")
    public String content;
    /**
     * Times are kept exactly as received, and no date parsing happens here, so their format is
     * whatever the JSON carries.
     */
    @SerializedName("createtime")
    public String createtime;
    @SerializedName("status")
    public String status;
    @SerializedName("reply")
    public String reply;
    @SerializedName("refundtype")
    public String refundtype;
    @SerializedName("orderprice")
    public String orderprice;
    @SerializedName("applyprice")
    public String applyprice;
    @SerializedName("rtype")
    public String rtype;
    /**
     * Gson builds this from a nested JSON object. When it is set, Java serialization of a Refund
     * succeeds only if RefundAddress is itself Serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    @SerializedName("refundaddress")
    public RefundAddress refundaddress;
    @SerializedName("message")
    public String message;
    @SerializedName("express")
    public String express;
    @SerializedName("expresscom")
    public String expresscom;
    @SerializedName("expresssn")
    public String expresssn;
    @SerializedName("operatetime")
    public String operatetime;
    @SerializedName("sendtime")
    public String sendtime;
    @SerializedName("returntime")
    public String returntime;
    @SerializedName("refundtime")
    public String refundtime;
    @SerializedName("rexpress")
    public String rexpress;
    @SerializedName("rexpresscom")
    public String rexpresscom;
    @SerializedName("rexpresssn")
    public String rexpresssn;
    @SerializedName("refundaddressid")
    public String refundaddressid;
    @SerializedName("endtime")
    public String endtime;
    @SerializedName("realprice")
    public String realprice;
    @SerializedName("merchid")
    public String merchid;
    @SerializedName("dispatchprice")
    public String dispatchprice;
    /**
     * images and imgs are each read from their own JSON array of strings and kept apart. Nothing
     * here merges them or turns a missing array into an empty list, so either may be null.
     */
    @SerializedName("images")
    public List<String> images;
    @SerializedName("imgs")
    public List<String> imgs;

    /**
     * The getters return the stored references as they are, so a caller that changes a returned
     * list also changes the list held by this object.
     */
    public String getApplyprice() {
        return applyprice;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDispatchprice() {
        return dispatchprice;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getExpress() {
        return express;
    }

    public String getExpresscom() {
        return expresscom;
    }

    public String getExpresssn() {
        return expresssn;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getMerchid() {
        return merchid;
    }

    public String getMessage() {
        return message;
    }

    public String getOperatetime() {
        return operatetime;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrderprice() {
        return orderprice;
    }

    public String getPrice() {
        return price;
    }

    public String getRealprice() {
        return realprice;
    }

    public String getReason() {
        return reason;
    }

    public RefundAddress getRefundaddress() {
        return refundaddress;
    }

    public String getRefundaddressid() {
        return refundaddressid;
    }

    public String getRefundno() {
        return refundno;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public String getRefundtype() {
        return refundtype;
    }

    public String getReply() {
        return reply;
    }

    public String getReturntime() {
        return returntime;
    }

    public String getRexpress() {
        return rexpress;
    }

    public String getRexpresscom() {
        return rexpresscom;
    }

    public String getRexpresssn() {
        return rexpresssn;
    }

    public String getRtype() {
        return rtype;
    }

    public String getSendtime() {
        return sendtime;
    }

    public String getStatus() {
        return status;
    }

    public String getUniacid() {
        return uniacid;
    }

    /**
     * Setters store the argument without validation, and null is accepted.
     */
    public void setApplyprice(String applyprice) {
        this.applyprice = applyprice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDispatchprice(String dispatchprice) {
        this.dispatchprice = dispatchprice;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpresscom(String expresscom) {
        this.expresscom = expresscom;
    }

    public void setExpresssn(String expresssn) {
        this.expresssn = expresssn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperatetime(String operatetime) {
        this.operatetime = operatetime;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealprice(String realprice) {
        this.realprice = realprice;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundaddress(RefundAddress refundaddress) {
        this.refundaddress = refundaddress;
    }

    public void setRefundaddressid(String refundaddressid) {
        this.refundaddressid = refundaddressid;
    }

    public void setRefundno(String refundno) {
        this.refundno = refundno;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public void setRefundtype(String refundtype) {
        this.refundtype = refundtype;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReturntime(String returntime) {
        this.returntime = returntime;
    }

    public void setRexpress(String rexpress) {
        this.rexpress = rexpress;
    }

    public void setRexpresscom(String rexpresscom) {
        this.rexpresscom = rexpresscom;
    }

    public void setRexpresssn(String rexpresssn) {
        this.rexpresssn = rexpresssn;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    @Override
    public String toString() {
        // Quoting differs by field. Most values are wrapped in single quotes, so a null prints as
        // 'null'. dispatchprice, images and imgs are not quoted, giving output such as
        // dispatchprice=null and images=[a.jpg, b.jpg]. refundaddress prints its own toString
        // output inside quotes.
        return "Refund{" +
                "id='" + id + '\'' +
                ", uniacid='" + uniacid + '\'' +
                ", orderid='" + orderid + '\'' +
                ", refundno='" + refundno + '\'' +
                ", price='" + price + '\'' +
                ", reason='" + reason + '\'' +
                ", content='" + content + '\'' +
                ", createtime='" + createtime + '\'' +
                ", status='" + status + '\'' +
                ", reply='" + reply + '\'' +
                ", refundtype='" + refundtype + '\'' +
                ", orderprice='" + orderprice + '\'' +
                ", applyprice='" + applyprice + '\'' +
                ", rtype='" + rtype + '\'' +
                ", refundaddress='" + refundaddress + '\'' +
                ", message='" + message + '\'' +
                ", express='" + express + '\'' +
                ", expresscom='" + expresscom + '\'' +
                ", expresssn='" + expresssn + '\'' +
                ", operatetime='" + operatetime + '\'' +
                ", sendtime='" + sendtime + '\'' +
                ", returntime='" + returntime + '\'' +
                ", refundtime='" + refundtime + '\'' +
                ", rexpress='" + rexpress + '\'' +
                ", rexpresscom='" + rexpresscom + '\'' +
                ", rexpresssn='" + rexpresssn + '\'' +
                ", refundaddressid='" + refundaddressid + '\'' +
                ", endtime='" + endtime + '\'' +
                ", realprice='" + realprice + '\'' +
                ", merchid='" + merchid + '\'' +
                ", dispatchprice=" + dispatchprice +
                ", images=" + images +
                ", imgs=" + imgs +
                '}';
    }
}
