package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TbKeGoodDetailRsp {
    public TbKeGoodDetail detail;

    public TbKeGoodDetail getDetail() {
        return detail;
    }
}
