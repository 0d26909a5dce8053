/*
 * Holds a group of settings parsed by Gson from a JSON object, which ShopHome reads from its
 * seckillInfo key. Most fields are Strings, while status, specualStime and specualEtime are ints,
 * so Gson leaves those three at 0 when their keys are missing. The class is Serializable and every
 * field is a String or an int, so an instance serializes without further requirements on its
 * contents. The fields zAdv and zPop are reached through getZAdv, setZAdv, getZPop and setZPop.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeckillConstant implements Serializable {

    @SerializedName("fancommint")
    public String fancommint;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("adv")
    public String adv;

    /**
     * status is an int, so an absent key and a sent 0 look the same to callers.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("special_home")
    public String specialHome;

    @SerializedName("special_adv")
    public String specialAdv;

    @SerializedName("special")
    public String special;

    /**
     * specual_stime and specual_etime are read as ints; the annotation strings must match the JSON
     * keys character for character, since Gson looks fields up by those exact names.
     */
    @SerializedName("specual_stime")
    public int specualStime;

    @SerializedName("specual_etime")
    public int specualEtime;

    /**
     * The JSON key z_adv differs from the field name zAdv, so the field can be renamed freely as
     * long as the annotation string stays unchanged.
     */
    @SerializedName("z_adv")
    public String zAdv;

    @SerializedName("pop")
    public String pop;

    @SerializedName("z_pop")
    public String zPop;

    public String getAdv() {
        return adv;
    }

    public String getFancommint() {
        return fancommint;
    }

    public String getPop() {
        return pop;
    }

    public String getSpecial() {
        return special;
    }

    public String getSpecialAdv() {
        return specialAdv;
    }

    public String getSpecialHome() {
        return specialHome;
    }

    public int getSpecualEtime() {
        return specualEtime;
    }

    public int getSpecualStime() {
        return specualStime;
    }

    public int getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getZAdv() {
        return zAdv;
    }

    public String getZPop() {
        return zPop;
    }

    public void setAdv(String adv) {
        this.adv = adv;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setPop(String pop) {
        this.pop = pop;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setSpecialAdv(String specialAdv) {
        this.specialAdv = specialAdv;
    }

    public void setSpecialHome(String specialHome) {
        this.specialHome = specialHome;
    }

    public void setSpecualEtime(int specualEtime) {
        this.specualEtime = specualEtime;
    }

    public void setSpecualStime(int specualStime) {
        this.specualStime = specualStime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setZAdv(String zAdv) {
        this.zAdv = zAdv;
    }

    public void setZPop(String zPop) {
        this.zPop = zPop;
    }

    @Override
    public String toString() {
        return "SeckillConstant{" +
            "fancommint='" + fancommint + '\'' +
            ", thumb='" + thumb + '\'' +
            ", adv='" + adv + '\'' +
            ", status=" + status +
            ", specialHome='" + specialHome + '\'' +
            ", specialAdv='" + specialAdv + '\'' +
            ", special='" + special + '\'' +
            ", specualStime=" + specualStime +
            ", specualEtime=" + specualEtime +
            '}';
    }

}
