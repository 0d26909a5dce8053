/*
 * Serializable Gson model for a check-in result. It holds a boolean isBulletBox flag plus
 * bulletBoxType, bulletBoxUrl, bulletBoxThumb and title as strings. Each value is a public field
 * with a getter and setter, and Java serialization covers the same fields.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckIn implements Serializable {

    /**
     * A primitive boolean, so a response without this key leaves it false rather than null,
     * because Gson constructs the object through the implicit no-arg constructor.
     */
    @SerializedName("isBulletBox")
    public boolean isBulletBox;
    @SerializedName("bulletBoxType")
    public String bulletBoxType;
    @SerializedName("bulletBoxUrl")
    public String bulletBoxUrl;
    @SerializedName("bulletBoxThumb")
    public String bulletBoxThumb;
    @SerializedName("title")
    public String title;

    /**
     * Named isIsBulletBox because the field itself already begins with is; the setter mirrors that
     * name.
     */
    public boolean isIsBulletBox() {
        return isBulletBox;
    }

    public void setIsBulletBox(boolean isBulletBox) {
        this.isBulletBox = isBulletBox;
    }

    public String getBulletBoxType() {
        return bulletBoxType;
    }

    public void setBulletBoxType(String bulletBoxType) {
        this.bulletBoxType = bulletBoxType;
    }

    public String getBulletBoxUrl() {
        return bulletBoxUrl;
    }

    public void setBulletBoxUrl(String bulletBoxUrl) {
        this.bulletBoxUrl = bulletBoxUrl;
    }

    public String getBulletBoxThumb() {
        return bulletBoxThumb;
    }

    public void setBulletBoxThumb(String bulletBoxThumb) {
        this.bulletBoxThumb = bulletBoxThumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
