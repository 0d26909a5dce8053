package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TbKeGoodDetailLinkRsp {
    public TbKeGoodDetailLink detail;

    public TbKeGoodDetailLink getDetail() {
        return detail;
    }
}
