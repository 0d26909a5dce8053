package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 淘宝渠道关系id，空或"0"为未授权
 */
public class TbKeGoodDetailRelationRsp {
    public String detail;

    public String getDetail() {
        return detail;
    }
}
