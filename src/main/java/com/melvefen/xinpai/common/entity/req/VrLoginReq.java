/*
 * Holds a login form in which login name and mobcode are @Bindable properties whose setters store
 * the value before notifying their BR ids. It also holds a plain int region code.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class VrLoginReq extends BaseObservable {
    public String loginName;

    public String mobcode;

    public int regionCode;


    @Bindable
    public String getLoginName() {
        return loginName;
    }

    @Bindable
    public String getMobcode() {
        return mobcode;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
        notifyPropertyChanged(BR.loginName);
    }

    public void setMobcode(String mobcode) {
        this.mobcode = mobcode;
        notifyPropertyChanged(BR.mobcode);
    }

    /**
     * setRegionCode sends no change notice, so regionCode is not observable; it defaults to 0.
     */
    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Labels the output LoginReq and prints loginName only.
     */
    @Override
    public String toString() {
        return "LoginReq{" +
                "loginName='" + loginName + '\'' +
                '}';
    }
}
