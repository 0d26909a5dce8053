package com.melvefen.xinpai.common.entity.rsp.home;

public class ClassifyInfo {
    public String title;
    public String thumb;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
