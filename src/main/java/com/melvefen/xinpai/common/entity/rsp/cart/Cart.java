/*
 * Holds cart contents decoded by Gson: a list of CartStore groups plus selected count, commission
 * and money values. Java names differ from keys, so selectedTotal fills total and selectedMoney
 * fills totalprice.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cart {

    @SerializedName("list")
    public List<CartStore> list;
    /**
     * total is an int, so Gson needs a whole number or numeric string here; a missing key leaves
     * 0.
     */
    @SerializedName("selectedTotal")
    public int total;
    @SerializedName("selectedCommission")
    public String selectedCommission;
    /**
     * The money values stay Strings, so summing or comparing them needs explicit parsing.
     */
    @SerializedName("selectedMoney")
    public String totalprice;

    public List<CartStore> getList() {
        return list;
    }

    public String getSelectedCommission() {
        return selectedCommission;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setList(List<CartStore> list) {
        this.list = list;
    }

    public void setSelectedCommission(String selectedCommission) {
        this.selectedCommission = selectedCommission;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    @Override
    public String toString() {
        return "Cart{" +
                ", total=" + total +
                ", totalprice='" + totalprice + '\'' +
                ", list=" + list +
                '}';
    }
}
