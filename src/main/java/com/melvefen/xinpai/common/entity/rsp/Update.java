/*
 * Holds the update and switch values Gson reads from the response, plus two fields without a fixed
 * JSON key, isNeedUpdate and downPath, which carry state set through their setters. Every value
 * that comes from JSON is a string, so values such as androidUpdate, advStatus and checkMobile
 * must be compared as text with equals.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * FORCE_UPDATE_TYPE is a String, so match it with equals; == on strings compares references.
 */
public class Update {
    /**
     * 强制升级类型
     */
    public static final String FORCE_UPDATE_TYPE = "1";
    /**
     * androidEdition is kept as text, so ordering versions needs a parse; comparing them as
     * strings puts "10" before "9".
     */
    @SerializedName("android_edition")
    public String androidEdition;
    @SerializedName("android_description")
    public String androidDescription;
    @SerializedName("android_update")
    public String androidUpdate;
    @SerializedName("android_url")
    public String androidUrl;
    /**
     * 是否有新版本
     */
    public boolean isNeedUpdate;
    /**
     * 下载路径
     */
    public String downPath;

    /**
     * 广告是否开启
     */
    @SerializedName("android_adv_start")
    public String advStatus;

    /**
     * 登录验证是否开启
     */
    @SerializedName("android_check_mobile")
    public String checkMobile;

    public String getCheckMobile() {
        return checkMobile;
    }

    public void setCheckMobile(String checkMobile) {
        this.checkMobile = checkMobile;
    }

    public String getAdvStatus() {
        return advStatus;
    }

    public void setAdvStatus(String advStatus) {
        this.advStatus = advStatus;
    }

    public String getAndroidEdition() {
        return androidEdition;
    }

    public void setAndroidEdition(String androidEdition) {
        this.androidEdition = androidEdition;
    }

    public String getAndroidDescription() {
        return androidDescription;
    }

    public void setAndroidDescription(String androidDescription) {
        this.androidDescription = androidDescription;
    }

    public String getAndroidUpdate() {
        return androidUpdate;
    }

    public void setAndroidUpdate(String androidUpdate) {
        this.androidUpdate = androidUpdate;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        isNeedUpdate = needUpdate;
    }

    public String getDownPath() {
        return downPath;
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    /**
     * advStatus and checkMobile are not printed here.
     */
    @Override
    public String toString() {
        return "Update{" +
                "androidEdition='" + androidEdition + '\'' +
                ", androidDescription='" + androidDescription + '\'' +
                ", androidUpdate='" + androidUpdate + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", isNeedUpdate=" + isNeedUpdate +
                ", downPath='" + downPath + '\'' +
                '}';
    }
}
