package com.melvefen.xinpai.common.entity.rsp.good;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情中的一条评价
 */
public class Evaluate implements Serializable {
    public String avatar;
    public String nickname;
    public String content;
    public int star;
    public List<String> picture;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getStar() {
        return star;
    }

    public List<String> getPicture() {
        return picture;
    }
}
