package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TaoKeOrder {
    public TaoKeMember member;

    public TaoKeMember getMember() {
        return member;
    }
}
