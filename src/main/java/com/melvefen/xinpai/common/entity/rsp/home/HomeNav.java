/*
 * Groups the display settings of the five bottom tabs, one HomeNavInfo per tab, each with its own
 * name, icons and show flag. A field is null until it is set, so a tab with no settings reads as
 * null.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 描述: 首页底部导航栏展示以及发现页的展示和隐藏
 */

public class HomeNav {

    public HomeNavInfo shopInfo;//首页
    public HomeNavInfo imInfo;//消息
    public HomeNavInfo findInfo;//发现
    public HomeNavInfo cartInfo;//购物车
    public HomeNavInfo personalInfo;//个人

    public HomeNavInfo getCartInfo() {
        return cartInfo;
    }

    public HomeNavInfo getFindInfo() {
        return findInfo;
    }

    public HomeNavInfo getImInfo() {
        return imInfo;
    }

    public HomeNavInfo getPersonalInfo() {
        return personalInfo;
    }

    public HomeNavInfo getShopInfo() {
        return shopInfo;
    }

    public void setCartInfo(HomeNavInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setFindInfo(HomeNavInfo findInfo) {
        this.findInfo = findInfo;
    }

    public void setImInfo(HomeNavInfo imInfo) {
        this.imInfo = imInfo;
    }

    public void setPersonalInfo(HomeNavInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setShopInfo(HomeNavInfo shopInfo) {
        this.shopInfo = shopInfo;
    }
}
