/*
 * Data-binding model that also serves as a request body. Code and payPassword notify bound views
 * through their BR ids when set, and Gson sends code under the key messageCaptcha. Type is fixed
 * by the constructor, and setType does not notify observers.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import unnamed.BR;

public class ChangeAccountCheckReq extends BaseObservable {

    @SerializedName("type")
    public int type;
    @SerializedName("messageCaptcha")
    public String code;
    @SerializedName("payPassword")
    public String payPassword;

    public ChangeAccountCheckReq(int type) {
        this.type = type;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getPayPassword() {
        return payPassword;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
        notifyPropertyChanged(BR.payPassword);
    }

    public void setType(int type) {
        this.type = type;
    }
}
