/*
 * Gson-mapped response of four course sections sharing the BusinessClassRoom shape, plus lists of
 * Adv and Navigation items, with no logic beyond getters and setters.
 */
package com.melvefen.xinpai.common.entity.rsp.businessschool;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.Navigation;
import com.melvefen.xinpai.common.entity.rsp.home.Adv;

import java.util.List;

public class BusinessSchoolHomeRep {

    /**
     * All four sections share one type, so one renderer can draw any of them; an absent section
     * stays null.
     */
    @SerializedName("shopkeeper")
    public BusinessClassRoom shopkeeper;
    @SerializedName("high")
    public BusinessClassRoom high;
    @SerializedName("recommend")
    public BusinessClassRoom recommend;
    @SerializedName("new")
    public BusinessClassRoom newClassRoom;
    @SerializedName("adv")
    public List<Adv> adv;
    @SerializedName("nav")
    public List<Navigation> nav;

    public BusinessClassRoom getShopkeeper() {
        return shopkeeper;
    }

    public BusinessClassRoom getHigh() {
        return high;
    }

    public BusinessClassRoom getRecommend() {
        return recommend;
    }

    public BusinessClassRoom getNewClassRoom() {
        return newClassRoom;
    }

    public List<Adv> getAdv() {
        return adv;
    }

    public List<Navigation> getNav() {
        return nav;
    }

    public void setShopkeeper(BusinessClassRoom shopkeeper) {
        this.shopkeeper = shopkeeper;
    }

    public void setHigh(BusinessClassRoom high) {
        this.high = high;
    }

    public void setRecommend(BusinessClassRoom recommend) {
        this.recommend = recommend;
    }

    public void setNewClassRoom(BusinessClassRoom newClassRoom) {
        this.newClassRoom = newClassRoom;
    }

    public void setAdv(List<Adv> adv) {
        this.adv = adv;
    }

    public void setNav(List<Navigation> nav) {
        this.nav = nav;
    }
}
