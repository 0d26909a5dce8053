package com.melvefen.xinpai.common.entity.rsp;

import java.io.Serializable;

/**
 * 商品主图视频
 */
public class GoodVideo implements Serializable {
    public String video;
    public String image;

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }
}
