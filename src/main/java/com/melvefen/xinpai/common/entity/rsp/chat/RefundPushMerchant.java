/*
 * Holds the merchant logo and name for a refund push, both strings read by Gson from "logo" and
 * "merchantName"; each is null when its key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RefundPushMerchant {
    @SerializedName("logo")
    public String logo;

    @SerializedName("merchantName")
    public String merchantName;

    public String getLogo() {
        return logo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
