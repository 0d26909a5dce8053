/*
 * Holds the phone registration form as an observable bean. Mobile, password and message captcha
 * are @Bindable, and each of their setters stores the value before notifying its BR id, so two-way
 * bound fields stay in sync.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class RegisterReq extends BaseObservable {

    public String messageCaptcha;
    public String password;
    public String mobile;
    /**
     * regionCode is a boxed Integer that stays null until setRegionCode runs; unboxing
     * getRegionCode() before then throws NullPointerException.
     */
    public Integer regionCode;


    @Bindable
    public String getMessageCaptcha() {
        return messageCaptcha;
    }


    @Bindable
    public String getMobile() {
        return mobile;
    }


    @Bindable
    public String getPassword() {

        return password;
    }

    public Integer getRegionCode() {
        return regionCode;
    }


    public void setMessageCaptcha(String messageCaptcha) {
        this.messageCaptcha = messageCaptcha;
        notifyPropertyChanged(BR.messageCaptcha);
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }


    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Prints mobile and password only; the captcha and region code are left out.
     */
    @Override
    public String toString() {
        return "RegisterReq{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
