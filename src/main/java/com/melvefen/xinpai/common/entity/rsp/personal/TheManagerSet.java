/*
 * Gson holder for a single string read from the JSON key logo, exposed only through a getter and a
 * setter.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class TheManagerSet {
    @SerializedName("logo")
    public String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
