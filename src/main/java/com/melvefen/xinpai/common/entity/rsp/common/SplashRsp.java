/*
 * Response whose data is a single image string read from the "img" key.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class SplashRsp extends BaseRsp<String> {

    @SerializedName("img")
    public String img;

    @Override
    public String getData() {
        return img;
    }
}
