/*
 * Models the product-detail payload that Gson fills from JSON, mixing flat strings with a
 * GoodVideo object and lists of GoodDetailOptions and GoodSpecs. Prices, stock and other numbers
 * are kept as strings, so they can be shown as sent but must be parsed for arithmetic. Each list
 * field is null, not empty, when its key is absent, so callers should check before iterating. The
 * class implements Serializable, so every nested type reachable from it must also be serializable
 * for Java serialization of a whole GoodDetail to succeed.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodDetail implements Serializable{

    @SerializedName("id")
    public String id;

    @SerializedName("merchid")
    public String merchid;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("thumb")
    public String thumb;
    /**
     * The JSON key is "video" while the field and its accessors use goodVideo, so the field can be
     * renamed but the annotation value must stay as it is.
     */
    @SerializedName("video")
    public GoodVideo goodVideo;

    @SerializedName("content")
    public String content;

    @SerializedName("total")
    public String total;

    @SerializedName("marketprice")
    public String marketprice;

    @SerializedName("productprice")
    public String productprice;

    @SerializedName("discounts")
    public String discounts;

    @SerializedName("goodsoption")
    public String goodsoption;

    @SerializedName("fancommint")
    public String fancommint;

    /**
     * Holds several image addresses as a list, separate from the single thumb string above; the
     * snake_case key thumb_url reaches this camelCase field only through this annotation.
     */
    @SerializedName("thumb_url")
    public List<String> thumbUrl;

    @SerializedName("matches")
    public List<String> matches;

    /**
     * Each entry is a GoodDetailOptions record, while specs below holds GoodSpecs groups whose
     * items are GoodSpecsItem values.
     */
    @SerializedName("options")
    public List<GoodDetailOptions> options;

    @SerializedName("specs")
    public List<GoodSpecs> specs;


    /**
     * An int, so it is 0 when the key is missing, which cannot be told apart from an explicit 0 in
     * the response.
     */
    @SerializedName("isCollect")
    public int isCollect;//是否收藏

    public String getContent() {
        return content;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getFancommint() {
        return fancommint;
    }

    public GoodVideo getGoodVideo() {
        return goodVideo;
    }

    public String getGoodsoption() {
        return goodsoption;
    }

    public String getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public List<String> getMatches() {
        return matches;
    }

    public String getMerchid() {
        return merchid;
    }

    public List<GoodDetailOptions> getOptions() {
        return options;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setGoodVideo(GoodVideo goodVideo) {
        this.goodVideo = goodVideo;
    }

    public void setGoodsoption(String goodsoption) {
        this.goodsoption = goodsoption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public void setOptions(List<GoodDetailOptions> options) {
        this.options = options;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbUrl(List<String> thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
