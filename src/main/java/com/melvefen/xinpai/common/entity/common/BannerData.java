/*
 * Holds one banner entry, either an image URL or a GoodVideo, with type telling which one is set.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.GoodVideo;

import java.io.Serializable;

public class BannerData implements Serializable {
    public String imgUrl;
    public GoodVideo video;
    public int type;//0 image   1 video
    public static final int BANNER_IS_IMAGE = 0;
    public static final int BANNER_IS_VIDEO = 1;

    /**
     * type keeps its default 0, which is BANNER_IS_IMAGE, and video stays null.
     */
    public BannerData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * imgUrl stays null here, and type takes whatever value the caller passes.
     */
    public BannerData(int type, GoodVideo video) {
        this.type = type;
        this.video = video;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public GoodVideo getVideo() {
        return video;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(GoodVideo video) {
        this.video = video;
    }
}
