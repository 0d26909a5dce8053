/*
 * Wraps the banner list carried under the JSON key adv. A missing key leaves it null.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TKBannerRsp {
    @SerializedName("adv")
    public List<TKBanner> adv;

    public List<TKBanner> getAdv() {
        return adv;
    }

    public void setAdv(List<TKBanner> adv) {
        this.adv = adv;
    }
}
