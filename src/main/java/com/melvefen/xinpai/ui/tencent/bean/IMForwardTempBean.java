/*
 * Holds the image path and video path of the item being forwarded in a Serializable bean with
 * plain accessors, so it can travel in a Bundle or Intent extra.
 */
package com.melvefen.xinpai.ui.tencent.bean;

import java.io.Serializable;

/**
 * 图转发时保存数据
 */
public class IMForwardTempBean implements Serializable {
    public String imgPath;
    public String videoPath;

    public String getImgPath() {
        return imgPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
