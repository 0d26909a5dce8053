/*
 * Groups a service title with its list of GoodServiceItem entries, read by Gson from the serve
 * block of a Good.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodService implements Serializable {

    @SerializedName("title")
    public String title;

    /**
     * The JSON key list binds to items. The list is null when the key is missing.
     */
    @SerializedName("list")
    public List<GoodServiceItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GoodServiceItem> getItems() {
        return items;
    }

    public void setItems(List<GoodServiceItem> items) {
        this.items = items;
    }
}
