package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdKeGoodDetailRsp {
    public JdKeGoodDetail detail;
    public String shortUrl;

    public JdKeGoodDetail getDetail() {
        return detail;
    }
}
