package com.melvefen.xinpai.common.entity.rsp.duoke;

public class SuningKeGoodDetailRsp {
    public SuningKeGoodDetail detail;

    public SuningKeGoodDetail getDetail() {
        return detail;
    }
}
