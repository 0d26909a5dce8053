/*
 * Request with a page number, which goes to the parent constructor, plus a category id and a page
 * size that starts at 15.
 */
package com.melvefen.xinpai.common.entity.req.duoke;

import com.melvefen.xinpai.common.entity.req.BasePageReq;

public class DuoKeSearchReq extends BasePageReq {

    public DuoKeSearchReq(int page, String pddCatsId) {
        super(page);
        this.pddCatsId = pddCatsId;
    }

    public int pageSize = 15;

    public String pddCatsId;

    public String getPddCatsId() {
        return pddCatsId;
    }
}
