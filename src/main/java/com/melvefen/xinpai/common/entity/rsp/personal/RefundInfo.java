/*
 * Holds one refund entry, with money and creation time as strings. The field createAt is bound to
 * the JSON key "createdAt". The class is Serializable, so both fields must stay serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundInfo implements Serializable{
    @SerializedName("money")
    public String money;

    @SerializedName("createdAt")
    public String createAt;

    public String getCreateAt() {
        return createAt;
    }

    public String getMoney() {
        return money;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
