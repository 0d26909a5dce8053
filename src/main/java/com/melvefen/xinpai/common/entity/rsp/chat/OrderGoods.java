package com.melvefen.xinpai.common.entity.rsp.chat;

public class OrderGoods {
    public String thumb;
    public String title;

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
