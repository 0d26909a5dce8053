/*
 * Pairs an image URL with a selection flag that starts true, so each new item counts as selected
 * until setSelect(false) is called.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

public class MaterialTemp {

    public String imgUrl;

    public boolean select = true;

    public MaterialTemp(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
