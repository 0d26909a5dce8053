/*
 * Wraps the banner list sent under the JSON key adv; the list stays null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStrategyBannerRsp {
    @SerializedName("adv")
    public List<LiveStrategyBanner> adv;

    public List<LiveStrategyBanner> getAdv() {
        return adv;
    }

    public void setAdv(List<LiveStrategyBanner> adv) {
        this.adv = adv;
    }
}
