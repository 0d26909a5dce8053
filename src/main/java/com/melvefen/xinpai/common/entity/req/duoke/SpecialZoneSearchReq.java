/*
 * Paged search request with a special category id. The page goes to the parent constructor and the
 * page size starts at 15.
 */
package com.melvefen.xinpai.common.entity.req.duoke;

import com.melvefen.xinpai.common.entity.req.BasePageReq;

public class SpecialZoneSearchReq  extends BasePageReq {

    public SpecialZoneSearchReq(int page, String specialCatId) {
        super(page);
        this.specialCatId = specialCatId;
    }

    public int pageSize = 15;

    public String specialCatId;

    public String getSpecialCatId() {
        return specialCatId;
    }
}
