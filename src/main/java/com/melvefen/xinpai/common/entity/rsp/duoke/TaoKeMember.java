package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TaoKeMember {
    public String avatar;
    public String name;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
