/*
 * Groups the five arrays of the task home response, each decoded by Gson from its own key into a
 * list of the matching entry type. Any list is null when its key is missing and empty when its
 * array is empty, so callers should test for both before use.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskIndexRsp {
    @SerializedName("nav")
    public List<TaskNav> navList;
    @SerializedName("adv")
    public List<TaskBanner> banners;
    @SerializedName("notice")
    public List<TaskNotice> noticeList;
    @SerializedName("activity")
    public List<TaskAct> actList;
    /**
     * The "popout" key fills tips with TaskPopup items, each a title plus content.
     */
    @SerializedName("popout")
    public List<TaskPopup> tips;

    public List<TaskAct> getActList() {
        return actList;
    }

    public List<TaskBanner> getBanners() {
        return banners;
    }

    public List<TaskNav> getNavList() {
        return navList;
    }

    public List<TaskNotice> getNoticeList() {
        return noticeList;
    }

    public List<TaskPopup> getTips() {
        return tips;
    }

    public void setActList(List<TaskAct> actList) {
        this.actList = actList;
    }

    public void setBanners(List<TaskBanner> banners) {
        this.banners = banners;
    }

    public void setNavList(List<TaskNav> navList) {
        this.navList = navList;
    }

    public void setNoticeList(List<TaskNotice> noticeList) {
        this.noticeList = noticeList;
    }

    public void setTips(List<TaskPopup> tips) {
        this.tips = tips;
    }


}
