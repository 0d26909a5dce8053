/*
 * Serializable holder for one package offer, filled by Gson from the JSON key on each field. Every
 * value, prices included, stays a string, so any arithmetic needs parsing by the caller.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable needs every field type to be serializable as well; String qualifies,
 * and so does the ArrayList that Gson builds for a List.
 */
public class ShopKeeperPkg implements Serializable {
    @SerializedName("content")
    public String content;
    /**
     * Kept separate from packageId; the two are read as independent strings and neither is derived
     * from the other.
     */
    @SerializedName("id")
    public String id;
    /**
     * Stays null when the key is absent, since Gson leaves a missing field at its default.
     */
    @SerializedName("matches")
    public List<String> matches;
    /**
     * originPrice and price are kept as text exactly as sent, so "99.00" stays "99.00"; compare
     * them numerically only after parsing.
     */
    @SerializedName("originPrice")
    public String originPrice;
    @SerializedName("packageId")
    public String packageId;
    @SerializedName("price")
    public String price;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public List<String> getMatches() {
        return matches;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
