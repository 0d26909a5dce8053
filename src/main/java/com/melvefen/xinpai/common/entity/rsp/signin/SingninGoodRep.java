/*
 * Holds a list of GoodItem goods with an int total, matched by field name. total is stored as
 * given and is never checked against goods.size().
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import com.melvefen.xinpai.common.entity.rsp.good.GoodItem;

import java.util.List;

/**
 * 商品实体类集合
 *
 */
public class SingninGoodRep {

    public List<GoodItem> goods;
    public int total;

    public List<GoodItem> getGoods() {
        return goods;
    }

    public int getTotal() {
        return total;
    }

    public void setGoods(List<GoodItem> goods) {
        this.goods = goods;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
