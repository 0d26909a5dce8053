/*
 * Requests the details of the goods with id gid, sent under the key gid alongside the inherited
 * openid.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

/**
 * 产品详情
 * 商品ID
 */
public class GoodDetailReq extends BaseReq{
    @SerializedName("gid")
    public String gid;

    public GoodDetailReq(String gid) {
        this.gid = gid;
    }
}
