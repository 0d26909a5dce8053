/*
 * Builds a one-field profile update: a type naming what changes, the new value under the key
 * valued, and the user id under userid.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.TempBean;

public class UpdateMyOrCode {

    @SerializedName(value = "type")
    public String type;

    /**
     * userid copies whatever TempBean.USER_ID holds when each instance is built, so a later change
     * there does not reach existing requests. setUserid overrides it.
     */
    @SerializedName(value = "userid")
    public String userid = TempBean.USER_ID;


    @SerializedName(value = "valued")
    public String valued;


    public UpdateMyOrCode(String type, String valued) {
        this.type = type;
        this.valued = valued;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }


    public String getValued() {
        return valued;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public void setValued(String valued) {
        this.valued = valued;
    }

    /**
     * Prints all three fields in declaration order.
     */
    @Override
    public String toString() {
        return "UpdateMyOrCode{" +
                "type='" + type + '\'' +
                ", userid='" + userid + '\'' +
                ", valued='" + valued + '\'' +
                '}';
    }
}
