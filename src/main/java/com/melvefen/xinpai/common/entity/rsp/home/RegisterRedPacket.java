package com.melvefen.xinpai.common.entity.rsp.home;

import java.io.Serializable;

/**
 * 新人红包，content 为活动页地址
 */
public class RegisterRedPacket implements Serializable {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
