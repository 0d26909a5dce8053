/*
 * Backs a login form through data binding: loginName, passWord and mobcode notify bound views when
 * set, while type and denglu are plain ints whose setters notify nothing.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

public class LoginAndBindingReq extends BaseObservable {

    /**
     * Starts at 0, and denglu starts at 1, unlike LoginReq, whose denglu starts at 0.
     */
    public int type = 0;

    public String loginName;
    public String passWord;
    public String mobcode;
    public int denglu = 1;

    public int getDenglu() {
        return denglu;
    }

    public
    @Bindable
    String getLoginName() {
        return loginName;
    }

    public
    @Bindable
    String getMobcode() {
        return mobcode;
    }

    public
    @Bindable
    String getPassWord() {
        return passWord;
    }

    public int getType() {
        return type;
    }

    public void setDenglu(int denglu) {
        this.denglu = denglu;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
        notifyPropertyChanged(BR.loginName);
    }

    public void setMobcode(String mobcode) {
        this.mobcode = mobcode;
        notifyPropertyChanged(BR.mobcode);
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyPropertyChanged(BR.passWord);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns loginName, passWord and type under the label LoginReq, leaving out mobcode and
     * denglu.
     */
    @Override
    public String toString() {
        return "LoginReq{" +
                "loginName='" + loginName + '\'' +
                ", passWord='" + passWord + '\'' +
                ", type=" + type +
                '}';
    }
}
