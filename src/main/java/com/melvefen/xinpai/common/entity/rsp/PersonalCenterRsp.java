/*
 * Response wrapper whose "data" object Gson parses into PersonalCenterInfo. getPersonalCenter and
 * getData return the same reference, which is null if the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class PersonalCenterRsp extends BaseRsp<PersonalCenterInfo> {
    /**
     * The field name differs from the key, so Gson fills it only through this annotation.
     */
    @SerializedName("data")
    public PersonalCenterInfo personalCenter;

    public PersonalCenterInfo getPersonalCenter() {
        return personalCenter;
    }

    public void setPersonalCenter(PersonalCenterInfo personalCenter) {
        this.personalCenter = personalCenter;
    }

    @Override
    public PersonalCenterInfo getData() {
        return personalCenter;
    }
}
