package com.melvefen.xinpai.common.entity.req;

public class PersonalIndexReq {
    public String openid;

    public PersonalIndexReq(String openid) {
        this.openid = openid;
    }
}
