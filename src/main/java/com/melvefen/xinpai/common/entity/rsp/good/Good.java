/*
 * Models one goods record read by Gson: display text, prices, counts, images, a video, labels,
 * matches, several ids and a service block. GoodRsp holds one of these under the JSON key goods.
 * Prices, commission and payment count arrive as strings and are kept unparsed. total and the
 * overseas flag are ints that read 0 when absent. It implements Serializable, but writing an
 * instance whose video or service is non-null throws NotSerializableException unless that object's
 * class is Serializable too. GoodService is Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.GoodVideo;

import java.io.Serializable;
import java.util.List;

public class Good implements Serializable {

    @SerializedName("categoryName")
    public String categoryName;

    @SerializedName("commission")
    public String commission;

    @SerializedName("label")
    public List<String> label;

    /**
     * paymentNums is kept as a string, and no numeric conversion happens here.
     */
    @SerializedName("paymentNums")
    public String paymentNums;

    @SerializedName("price")
    public String price;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("title")
    public String title;

    @SerializedName("total")
    public int total;

    /**
     * unitPrice is stored beside price, and this class does not derive one from the other.
     */
    @SerializedName("unitPrice")
    public String unitPrice;

    /**
     * goodsId, id and goodsEncryptId come from three distinct keys, and each is stored exactly as
     * given.
     */
    @SerializedName("goodsId")
    public String goodsId;

    /**
     * thumbList is separate from the single thumb above. Either one may be null without the other.
     */
    @SerializedName("thumbList")
    public List<String> thumbList;

    @SerializedName("video")
    public GoodVideo video;

    /**
     * matches is null when the key is missing.
     */
    @SerializedName("matches")
    public List<String> matches;

    @SerializedName("id")
    public String id;

    /**
     * The JSON key isOverseasGoods binds to the field oversea, which getOversea and setOversea
     * expose. It reads 0 when absent.
     */
    @SerializedName("isOverseasGoods")
    public int oversea;

    @SerializedName("goodsEncryptId")
    public String goodsEncryptId;

    /**
     * The JSON key serve binds to service. The field is null when the block is missing, so check
     * it before calling getItems.
     */
    @SerializedName("serve")
    public GoodService service;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getPaymentNums() {
        return paymentNums;
    }

    public void setPaymentNums(String paymentNums) {
        this.paymentNums = paymentNums;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public GoodVideo getVideo() {
        return video;
    }

    public void setVideo(GoodVideo video) {
        this.video = video;
    }

    public List<String> getMatches() {
        return matches;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOversea() {
        return oversea;
    }

    public void setOversea(int oversea) {
        this.oversea = oversea;
    }

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public void setGoodsEncryptId(String goodsEncryptId) {
        this.goodsEncryptId = goodsEncryptId;
    }

    public GoodService getService() {
        return service;
    }

    public void setService(GoodService service) {
        this.service = service;
    }
}
