/*
 * Holds one refund-order record that Gson parses, with scalar values kept as Strings and one
 * nested Refund under the "refund" key. A single parse therefore fills RefundOrder, then Refund,
 * then RefundAddress. RefundOrderRsp exposes an instance of this class as its data. The public
 * fields and accessors share storage, and toString prints every field on one line, nesting the
 * Refund's own output.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 退款单
 */

public class RefundOrder implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("status")
    public String status;
    /**
     * price, goodsprice, dispatchprice and refundprice arrive as text, so a JSON number such as
     * 9.9 is kept as the string "9.9" and must be parsed before comparing or summing.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("refundid")
    public String refundid;
    @SerializedName("goodsprice")
    public String goodsprice;
    @SerializedName("dispatchprice")
    public String dispatchprice;
    @SerializedName("finishtime")
    public String finishtime;
    @SerializedName("refundstate")
    public String refundstate;
    @SerializedName("merchid")
    public String merchid;
    @SerializedName("ordersn")
    public String ordersn;
    @SerializedName("goodsid")
    public String goodsid;
    /**
     * This is the only field whose JSON key differs from its Java name. The annotation binds the
     * snake-case "is_package" key to isPackage; without it, a JSON is_package value would not
     * reach this field.
     */
    @SerializedName("is_package")
    public String isPackage;
    @SerializedName("refundprice")
    public String refundprice;
    @SerializedName("thumb")
    public String thumb;
    /**
     * Gson fills this recursively from the nested object. A missing or null "refund" key leaves it
     * null, which callers of getRefund must handle before reading refund details.
     */
    @SerializedName("refund")
    public Refund refund;

    public String getDispatchprice() {
        return dispatchprice;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getGoodsprice() {
        return goodsprice;
    }

    public String getId() {
        return id;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public String getMerchid() {
        return merchid;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getPrice() {
        return price;
    }

    public Refund getRefund() {
        return refund;
    }

    public String getRefundid() {
        return refundid;
    }

    public String getRefundprice() {
        return refundprice;
    }

    public String getRefundstate() {
        return refundstate;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public void setDispatchprice(String dispatchprice) {
        this.dispatchprice = dispatchprice;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setGoodsprice(String goodsprice) {
        this.goodsprice = goodsprice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefund(Refund refund) {
        this.refund = refund;
    }

    public void setRefundid(String refundid) {
        this.refundid = refundid;
    }

    public void setRefundprice(String refundprice) {
        this.refundprice = refundprice;
    }

    public void setRefundstate(String refundstate) {
        this.refundstate = refundstate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        // refund is printed inside single quotes around Refund.toString, so the output nests the
        // whole Refund line, or shows 'null' when the field is unset.
        return "RefundOrder{" +
                "id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", price='" + price + '\'' +
                ", refundid='" + refundid + '\'' +
                ", goodsprice='" + goodsprice + '\'' +
                ", dispatchprice='" + dispatchprice + '\'' +
                ", finishtime='" + finishtime + '\'' +
                ", refundstate='" + refundstate + '\'' +
                ", merchid='" + merchid + '\'' +
                ", ordersn='" + ordersn + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", isPackage='" + isPackage + '\'' +
                ", refundprice='" + refundprice + '\'' +
                ", thumb='" + thumb + '\'' +
                ", refund='" + refund + '\'' +
                '}';
    }
}
