/*
 * Backs a password-reset form through data binding: each setter stores its value and then calls
 * notifyPropertyChanged so bound views refresh, while the @Bindable getters supply the values
 * those views read.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import unnamed.BR;

public class ForgotPwdReq extends BaseObservable{

    @SerializedName("mobile")
    public String mobile;

    /**
     * Named code in Java and in bindings, but serialized under the key messageCaptcha.
     */
    @SerializedName("messageCaptcha")
    public String code;

    @SerializedName("password")
    public String password;

    public
    @Bindable
    String getCode() {
        return code;
    }

    public
    @Bindable
    String getMobile() {
        return mobile;
    }

    public
    @Bindable
    String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public void setPassword(String password) {

        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /**
     * Includes mobile, code and password in the returned text.
     */
    @Override
    public String toString() {
        return "ForgotPwdReq{" +
                "mobile='" + mobile + '\'' +
                ", code='" + code + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
