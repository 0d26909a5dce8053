package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 消息通知开关
 */
public class NoticeSwitchConfig {
    public String id;
    public String name;
    public String desc;
    public String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }
}
