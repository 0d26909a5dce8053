/*
 * Gathers the whole home page response in one object that Gson fills from JSON, with one annotated
 * field per section. The sections are adverts, categories, cubes old and new, notices, pop-up, red
 * packet, cube settings, live rooms and live entry, seckill, earnings, short-video goods and nav
 * entries. Each section stands on its own, and a key absent from the JSON leaves its list or
 * object null. Callers read the sections through the getters, which return the stored references.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;

import java.util.List;

public class HomeIndex {

    @SerializedName("adv")
    public List<Adv> advList;

    @SerializedName("category")
    public List<HomeFirstClass> categories;

    /**
     * Cube tiles grouped by layout number; the cube block with a base image arrives separately in
     * homeCubeSet, and newCube comes under its own key.
     */
    @SerializedName("cube")
    public List<CubeGroup> cubeGroups;

    @SerializedName("newCube")
    public List<NewCube> newCube;

    @SerializedName("notice")
    public List<Notice> notice;

    /**
     * A single object, not a list, so at most one pop-up comes with each response.
     */
    @SerializedName("popUp")
    public HomePop pop;

    @SerializedName("redPacket")
    public RegisterRedPacket redPacket;

    //新魔方设置，有底图
    @SerializedName("cubeSet")
    public HomeCubeSet homeCubeSet;

    //直播数组
    @SerializedName("liveMemberPresenterRoom")
    public List<HomeHotLive> liveList;

    /**
     * The single live entry for the block, separate from the room list in liveList.
     */
    @SerializedName("live")
    public HomeLive homeLive;

    @SerializedName("secKill")
    public SecKill secKill;

    @SerializedName("earning")
    public List<HomeEarning> earning;

    @SerializedName("tikTokGoods")
    public List<TikTokBean> tikTokBeans;


    /**
     * Has no annotation, so Gson matches it on the JSON key "isReadNotice"; it stays 0 when the
     * key is missing.
     */
    public int isReadNotice;

    /**
     * Each entry carries its own isShow flag, so this list may include items meant to be hidden.
     */
    @SerializedName("nav")
    public List<Nav> nav;

    public List<Adv> getAdvList() {
        return advList;
    }

    public List<HomeFirstClass> getCategories() {
        return categories;
    }

    public List<CubeGroup> getCubeGroups() {
        return cubeGroups;
    }

    public List<HomeEarning> getEarning() {
        return earning;
    }

    public HomeCubeSet getHomeCubeSet() {
        return homeCubeSet;
    }

    public HomeLive getHomeLive() {
        return homeLive;
    }

    public int getIsReadNotice() {
        return isReadNotice;
    }

    public List<HomeHotLive> getLiveList() {
        return liveList;
    }

    public List<Nav> getNav() {
        return nav;
    }

    public List<NewCube> getNewCube() {
        return newCube;
    }

    public List<Notice> getNotice() {
        return notice;
    }

    public HomePop getPop() {
        return pop;
    }

    public RegisterRedPacket getRedPacket() {
        return redPacket;
    }

    public SecKill getSecKill() {
        return secKill;
    }

    public List<TikTokBean> getTikTokBeans() {
        return tikTokBeans;
    }

    public void setAdvList(List<Adv> advList) {
        this.advList = advList;
    }

    public void setCategories(List<HomeFirstClass> categories) {
        this.categories = categories;
    }

    public void setCubeGroups(List<CubeGroup> cubeGroups) {
        this.cubeGroups = cubeGroups;
    }

    public void setEarning(List<HomeEarning> earning) {
        this.earning = earning;
    }

    public void setHomeCubeSet(HomeCubeSet homeCubeSet) {
        this.homeCubeSet = homeCubeSet;
    }

    public void setHomeLive(HomeLive homeLive) {
        this.homeLive = homeLive;
    }

    public void setIsReadNotice(int isReadNotice) {
        this.isReadNotice = isReadNotice;
    }

    public void setLiveList(List<HomeHotLive> liveList) {
        this.liveList = liveList;
    }

    public void setNav(List<Nav> nav) {
        this.nav = nav;
    }

    public void setNewCube(List<NewCube> newCube) {
        this.newCube = newCube;
    }

    public void setNotice(List<Notice> notice) {
        this.notice = notice;
    }

    public void setPop(HomePop pop) {
        this.pop = pop;
    }

    public void setRedPacket(RegisterRedPacket redPacket) {
        this.redPacket = redPacket;
    }

    public void setSecKill(SecKill secKill) {
        this.secKill = secKill;
    }

    public void setTikTokBeans(List<TikTokBean> tikTokBeans) {
        this.tikTokBeans = tikTokBeans;
    }
}
