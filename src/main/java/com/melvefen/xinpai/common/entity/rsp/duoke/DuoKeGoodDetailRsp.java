package com.melvefen.xinpai.common.entity.rsp.duoke;

public class DuoKeGoodDetailRsp {
    public DuoKeGoodDetail detail;

    public DuoKeGoodDetail getDetail() {
        return detail;
    }
}
