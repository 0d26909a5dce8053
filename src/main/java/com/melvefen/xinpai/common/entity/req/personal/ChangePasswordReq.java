/*
 * Data-binding model for a form with password, confirmation and message-code fields, also sent as
 * a request. Setting password, confirmPassword or code fires notifyPropertyChanged so bound views
 * refresh, and Gson serializes code as messageCaptcha. Mobile is supplied at construction, and its
 * setter does not notify, since getMobile is not @Bindable.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import unnamed.BR;

public class ChangePasswordReq extends BaseObservable {
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("password")
    public String password;

    @SerializedName("confirmPassword")
    public String confirmPassword;
    @SerializedName("messageCaptcha")
    public String code;

    public ChangePasswordReq(String mobile) {
        this.mobile = mobile;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    /**
     * Only stores the value and notifies; no comparison with password is made here.
     */
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
