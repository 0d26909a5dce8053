/*
 * Requests a verification code. The phone number, a type string and a region code fill the
 * constructor. Two further tokens, named for a device fingerprint and a captcha, are added through
 * setters before sending.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class VrCodeReq {

    /**
     * Field names differ from the keys: phonenum goes out as mobile and str goes out as type.
     */
    @SerializedName(value = "mobile")
    public String phonenum;


    @SerializedName(value = "type")
    public String str;


    @SerializedName(value = "regionCode")
    public int regionCode;

    /**
     * Both tokens start null and stay that way until their setters run.
     */
    @SerializedName(value = "dingXiangDeviceFingerprintToken")
    public String fingerPrintToken;

    @SerializedName(value = "dingXiangCaptchaToken")
    public String noSenseToken;

    public VrCodeReq(String phonenum, String str, int regionCode) {
        this.phonenum = phonenum;
        this.str = str;
        this.regionCode = regionCode;
    }

    public String getFingerPrintToken() {
        return fingerPrintToken;
    }

    public String getNoSenseToken() {
        return noSenseToken;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public String getStr() {
        return str;
    }

    public void setFingerPrintToken(String fingerPrintToken) {
        this.fingerPrintToken = fingerPrintToken;
    }

    public void setNoSenseToken(String noSenseToken) {
        this.noSenseToken = noSenseToken;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Prints only the phone number and type; the region code and both tokens are left out.
     */
    @Override
    public String toString() {
        return "VrCodeReq{" +
                "phonenum='" + phonenum + '\'' +
                ", str='" + str + '\'' +
                '}';
    }
}
