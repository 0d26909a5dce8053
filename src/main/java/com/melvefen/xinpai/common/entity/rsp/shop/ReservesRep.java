/*
 * Holds a list of Store objects together with an int total. Both are public fields with plain
 * getters and setters, and total is never checked against stores.size().
 */
package com.melvefen.xinpai.common.entity.rsp.shop;

import java.util.List;

/**
 * 店铺实体类集合
 *
 */
public class ReservesRep {

    public List<Store> stores;
    public int total;

    public List<Store> getStores() {
        return stores;
    }

    public int getTotal() {
        return total;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
