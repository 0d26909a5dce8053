/*
 * Gson target grouping members into five named buckets (customerService, ordinary, owner,
 * president, traders). Each bucket is a MyLowerMember holding a count, a level name and a member
 * list, and a bucket whose key is absent stays null.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyLowerLevelRsp implements Serializable {

    @SerializedName("customerService")
    public MyLowerMember customerService;
    @SerializedName("ordinary")
    public MyLowerMember ordinary;
    @SerializedName("owner")
    public MyLowerMember owner;
    @SerializedName("president")
    public MyLowerMember president;
    @SerializedName("traders")
    public MyLowerMember traders;

    public MyLowerMember getCustomerService() {
        return customerService;
    }

    public MyLowerMember getOrdinary() {
        return ordinary;
    }

    public MyLowerMember getOwner() {
        return owner;
    }

    public MyLowerMember getPresident() {
        return president;
    }

    public MyLowerMember getTraders() {
        return traders;
    }

    public void setCustomerService(MyLowerMember customerService) {
        this.customerService = customerService;
    }

    public void setOrdinary(MyLowerMember ordinary) {
        this.ordinary = ordinary;
    }

    public void setOwner(MyLowerMember owner) {
        this.owner = owner;
    }

    public void setPresident(MyLowerMember president) {
        this.president = president;
    }

    public void setTraders(MyLowerMember traders) {
        this.traders = traders;
    }
}
