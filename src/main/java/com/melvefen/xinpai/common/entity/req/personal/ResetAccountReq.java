/*
 * Data-binding model that doubles as a request. Mobile and code are @Bindable, and their setters
 * notify bound views, while regionCode and validationCode are plain properties. Gson sends code
 * under messageCaptcha and the rest under their own names. With no explicit constructor, it starts
 * with null strings and regionCode 0.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import unnamed.BR;

public class ResetAccountReq extends BaseObservable {
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("regionCode")
    public int regionCode;
    @SerializedName("messageCaptcha")
    public String code;
    @SerializedName("validationCode")
    public String validationCode;

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public String getValidationCode() {
        return validationCode;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
}
