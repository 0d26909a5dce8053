/*
 * Paged search request with a channel category id. The page size starts at 15.
 */
package com.melvefen.xinpai.common.entity.req.duoke;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BasePageReq;

public class TbKeSearchReq extends BasePageReq {

    public TbKeSearchReq(int page, String channelCatId) {
        super(page);
        this.channelCatId = channelCatId;
    }

    public int pageSize = 15;

    /**
     * Gson writes and reads this field under the key catId, not channelCatId.
     */
    @SerializedName("catId")
    public String channelCatId;

    public String getChannelCatId() {
        return channelCatId;
    }
}
