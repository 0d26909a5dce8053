package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 首页分类，viewType 1 为"更多分类"入口
 */
public class ClassMain {
    public String id;
    public String title;
    public int viewType;
    public String image;

    public ClassMain() {
    }

    public ClassMain(String id, String title, int viewType) {
        this.id = id;
        this.title = title;
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public String getImage() {
        return image;
    }
}
