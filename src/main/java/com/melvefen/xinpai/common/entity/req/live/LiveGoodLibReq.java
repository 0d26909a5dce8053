/*
 * Standalone paged request with a type and a keyword, whose pageSize starts at 15.
 */
package com.melvefen.xinpai.common.entity.req.live;

public class LiveGoodLibReq {

    public LiveGoodLibReq(int type, String keyWord, int page) {
        this.type = type;
        this.keyWord = keyWord;
        this.page = page;
    }

    public int pageSize = 15;

    public int type;
    public String keyWord;
    public int page;
}
