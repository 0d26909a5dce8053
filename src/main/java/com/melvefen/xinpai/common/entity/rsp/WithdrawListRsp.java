/*
 * Decodes a paged list response: the list array becomes WithdrawList objects, alongside page,
 * price, realmoney and total at the top level. As a BaseRsp of List<WithdrawList>, it returns the
 * same list from getData, so generic response code and direct callers see one shared object.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class WithdrawListRsp extends BaseRsp<List<WithdrawList>> {


    @SerializedName("list")
    public List<WithdrawList> withdrawList;
    /**
     * page is an int, so a missing key leaves 0 and a non-numeric value makes Gson throw while
     * decoding.
     */
    @SerializedName("page")
    public int page;
    @SerializedName("price")
    public String price;
    @SerializedName("realmoney")
    public String realmoney;
    @SerializedName("total")
    public String total;

    public int getPage() {
        return page;
    }

    public String getPrice() {
        return price;
    }

    public String getRealmoney() {
        return realmoney;
    }

    public String getTotal() {
        return total;
    }

    public List<WithdrawList> getWithdrawList() {
        return withdrawList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealmoney(String realmoney) {
        this.realmoney = realmoney;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWithdrawList(List<WithdrawList> withdrawList) {
        this.withdrawList = withdrawList;
    }

    @Override
    public String toString() {
        return "WithdrawListRsp{" +
                "withdrawList=" + withdrawList +
                ", page=" + page +
                ", price='" + price + '\'' +
                ", realmoney='" + realmoney + '\'' +
                ", total='" + total + '\'' +
                '}';
    }

    /**
     * Returns the field itself, not a copy, so the result is null when the list key is absent.
     */
    @Override
    public List<WithdrawList> getData() {
        return withdrawList;
    }
}
