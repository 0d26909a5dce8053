/*
 * Paged search request with a channel category id. The page goes to the parent constructor and the
 * page size starts at 15.
 */
package com.melvefen.xinpai.common.entity.req.duoke;

import com.melvefen.xinpai.common.entity.req.BasePageReq;

public class JdKeSearchReq extends BasePageReq {

    public JdKeSearchReq(int page, String channelCatId) {
        super(page);
        this.channelCatId = channelCatId;
    }

    public int pageSize = 15;

    public String channelCatId;

    public String getChannelCatId() {
        return channelCatId;
    }
}
