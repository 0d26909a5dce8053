package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

/**
 * 直播分类
 */
public class LiveClassify implements Serializable {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
