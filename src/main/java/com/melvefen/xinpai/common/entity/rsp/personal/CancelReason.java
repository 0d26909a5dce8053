package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 注销原因
 */
public class CancelReason {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
