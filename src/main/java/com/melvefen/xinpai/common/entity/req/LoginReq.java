/*
 * Backs a phone login form through data binding, holding mobile, password, messageCaptcha,
 * regionCode and denglu. The three String fields have @Bindable getters and setters that notify
 * listeners, while regionCode and denglu change silently. There are two constructors: an empty one
 * for form use and one that takes a mobile and a password for direct use.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class LoginReq extends BaseObservable{

    public String mobile;
    public String password;
    public String messageCaptcha;
    public int regionCode;
    /**
     * Defaults to 0 under both constructors, since neither assigns it.
     */
    public int denglu = 0;

    public int getDenglu() {
        return denglu;
    }

    public
    @Bindable
    String getMessageCaptcha() {
        return messageCaptcha;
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

    public int getRegionCode() {
        return regionCode;
    }

    public void setDenglu(int denglu) {
        this.denglu = denglu;
    }

    /**
     * These setters fire the BR ids named after this class's bindable getters
     * (messageCaptcha, mobile, password).
     */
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

    /**
     * Does not call notifyPropertyChanged, so this setter does not refresh bound views that show
     * regionCode.
     */
    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        return "LoginReq{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", denglu=" + denglu +
                '}';
    }

    /**
     * Sets the fields directly rather than through the setters, so no change notification fires
     * during construction.
     */
    public LoginReq(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public LoginReq() {
    }
}
