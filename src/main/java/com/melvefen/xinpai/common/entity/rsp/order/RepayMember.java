package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 代付人
 */
public class RepayMember implements Serializable {
    public String avatar;
    public String name;
    public String mobile;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
