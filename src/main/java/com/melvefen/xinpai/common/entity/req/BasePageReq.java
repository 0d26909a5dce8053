/*
 * Carries a page number, a limit and an openid for paging requests.
 */
package com.melvefen.xinpai.common.entity.req;

/**
 * 需要openid分页接口基类
 */

public class BasePageReq {

    public int page;

    /**
     * Stays 20 unless the two-argument constructor replaces it.
     */
    public int limit = 20;

    public String openid;

    public BasePageReq(int page) {
        this.page = page;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public BasePageReq(int page, int limit){
        this.page = page;
        this.limit = limit;
    }
}
