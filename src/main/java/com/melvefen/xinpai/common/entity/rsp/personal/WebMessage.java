package com.melvefen.xinpai.common.entity.rsp.personal;

public class WebMessage {
    public String url;
    public String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
