/*
 * Holds one balance filter option as a key/name pair. Through list it also holds nested options of
 * this same type, so Gson can parse a tree of any depth.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceSearchType {
    @SerializedName("key")
    public int key;

    @SerializedName("name")
    public String name;

    /**
     * Children use this same class. The field stays null when the JSON has no "list" key.
     */
    @SerializedName("list")
    public List<BalanceSearchType> list;

    public BalanceSearchType() {
    }

    public int getKey() {
        return key;
    }

    public List<BalanceSearchType> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setList(List<BalanceSearchType> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BalanceSearchType(int key, String name) {
        this.key = key;
        this.name = name;
    }
}
