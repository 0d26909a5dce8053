package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

/**
 * 邀请分享内容
 */
public class InviteShare {
    public String url;
    public String title;
    public String desc;
    public String imgUrl;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
