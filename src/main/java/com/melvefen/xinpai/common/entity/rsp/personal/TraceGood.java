/*
 * Represents one browsed item parsed by Gson, which also supplies a grouping label through
 * ItemDecorationTag. getTag returns viewDate, which has no JSON key annotation and is usually set
 * separately, and falls back to a fixed date string when viewDate is null or empty. Most values
 * are strings, while status is an int and label a list.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.common.ItemDecorationTag;

import java.util.List;

public class TraceGood implements ItemDecorationTag {
    /**
     * Kept alongside goodsId as a separate string; neither is derived from the other here.
     */
    @SerializedName("goodsEncryptId")
    public String goodsEncryptId;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("id")
    public String id;
    @SerializedName("label")
    public List<String> label;
    @SerializedName("makeAProfit")
    public String makeAProfit;
    @SerializedName("paymentNums")
    public String paymentNums;
    @SerializedName("price")
    public String price;
    /**
     * status is an int, so a missing key leaves it at 0, and a non-numeric JSON value makes Gson
     * fail to parse the whole object.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    /**
     * This field has no annotation, so Gson binds it by field name if that key exists; otherwise
     * it is filled through setViewDate.
     */
    public String viewDate;

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getMakeAProfit() {
        return makeAProfit;
    }

    public String getPaymentNums() {
        return paymentNums;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTag() {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the constant below; for
        // example, a null viewDate gives "1月1日".
        if (TextUtils.isEmpty(viewDate)) {
            return "1月1日";
        }
        return viewDate;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getViewDate() {
        return viewDate;
    }

    public void setGoodsEncryptId(String goodsEncryptId) {
        this.goodsEncryptId = goodsEncryptId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMakeAProfit(String makeAProfit) {
        this.makeAProfit = makeAProfit;
    }

    public void setPaymentNums(String paymentNums) {
        this.paymentNums = paymentNums;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewDate(String viewDate) {
        this.viewDate = viewDate;
    }
}
