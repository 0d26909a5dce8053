/*
 * Wraps the response whose "data" object becomes an Update, and getData returns that same object.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class UpdateRsp extends BaseRsp<Update> {

    @SerializedName("data")
    public Update update;

    @Override
    public Update getData() {
        return update;
    }

}
