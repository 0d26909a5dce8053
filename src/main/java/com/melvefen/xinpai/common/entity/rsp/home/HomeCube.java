/*
 * Pairs a cube layout number with the image addresses to place in it, and type takes one of the
 * four values listed on its field.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import java.util.List;

/**
 * 描述: 首页四种类型魔方
 */

public class HomeCube {
    /**
     * 0 左一右二
     * 1 上二下左一右二
     * 2 左一右上二下一
     * 3 上下
     */
    public int type;

    public List<String> imgUrls;

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getType() {
        return type;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setType(int type) {
        this.type = type;
    }
}
