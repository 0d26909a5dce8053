package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

/**
 * 一页搜索结果与总数
 */
public class SearchResultGoodWithCount {
    public List<SearchResultGood> goods;
    public int count;

    public SearchResultGoodWithCount(List<SearchResultGood> goods, int count) {
        this.goods = goods;
        this.count = count;
    }

    public List<SearchResultGood> getGoods() {
        return goods;
    }

    public int getCount() {
        return count;
    }
}
