package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 淘宝授权页地址
 */
public class TbKeGoodDetailAuthUrlRsp {
    public String detail;

    public String getDetail() {
        return detail;
    }
}
