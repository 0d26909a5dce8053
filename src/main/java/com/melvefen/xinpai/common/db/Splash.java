/*
 * Stores an image URL string as an ObjectBox entity with a long id, which SplashCursor writes and
 * Splash_ describes.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class Splash {
    @AssignableField
    public long id;
    public String imgUrl;

    public Splash() {
    }

    public Splash(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
