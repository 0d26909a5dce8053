/*
 * Holds one page of orders: the items under list, the total under total as a string, and the page
 * index and page size under pindex and pagesize as ints. orderListTemps has no annotation, so it
 * is filled only from a key with that exact name or through setOrderListTemps. toString prints all
 * five fields.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

import java.util.List;

/**
 * 订单列表接口
 * */
public class OrderList {
    @SerializedName("list")
    public List<OrderListItem> orderListItems;
    @SerializedName("total")
    public String total;
    /**
     * pindex and pagesize are primitive ints, so when either key is missing the value reads as 0
     * rather than null.
     */
    @SerializedName("pindex")
    public int pindex;
    @SerializedName("pagesize")
    public int pagesize;
    public List<OrderListTemp> orderListTemps;

    public List<OrderListItem> getOrderListItems() {
        return orderListItems;
    }

    public List<OrderListTemp> getOrderListTemps() {
        return orderListTemps;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getPindex() {
        return pindex;
    }

    public String getTotal() {
        return total;
    }

    public void setOrderListItems(List<OrderListItem> orderListItems) {
        this.orderListItems = orderListItems;
    }

    public void setOrderListTemps(List<OrderListTemp> orderListTemps) {
        this.orderListTemps = orderListTemps;
    }


    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "OrderList{" +
                "orderListItems=" + orderListItems +
                ", total='" + total + '\'' +
                ", pindex=" + pindex +
                ", pagesize=" + pagesize +
                ", orderListTemps=" + orderListTemps +
                '}';
    }
}
