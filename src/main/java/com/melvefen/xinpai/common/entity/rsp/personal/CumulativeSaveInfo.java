/*
 * Holds one set of saved-order data: a list of CumulativeSave entries from "list", plus money,
 * totalMoney and count, all kept as strings.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CumulativeSaveInfo {
    @SerializedName("money")
    public String money;

    @SerializedName("list")
    public List<CumulativeSave> save;

    @SerializedName("totalMoney")
    public String totalMoney;

    /**
     * count is a String here, unlike the int counts in the collect responses. Compare it with the
     * list size only after parsing it, and note that it may be null.
     */
    @SerializedName("count")
    public String count;

    public String getCount() {
        return count;
    }

    public String getMoney() {
        return money;
    }

    public List<CumulativeSave> getSave() {
        return save;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSave(List<CumulativeSave> save) {
        this.save = save;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
