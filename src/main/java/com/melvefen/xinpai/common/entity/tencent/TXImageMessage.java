package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 图片消息
 */
public class TXImageMessage implements Serializable {

    public String imgUrl;//图片url

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
