/*
 * Gson maps the JSON array under the key "goodsList" into a list of TikTokBean items, exposed
 * through one getter and one setter.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TikToBeanRsp {

    @SerializedName("goodsList")
    public List<TikTokBean> tikTokBeans;

    public List<TikTokBean> getTikTokBeans() {
        return tikTokBeans;
    }

    public void setTikTokBeans(List<TikTokBean> tikTokBeans) {
        this.tikTokBeans = tikTokBeans;
    }
}
