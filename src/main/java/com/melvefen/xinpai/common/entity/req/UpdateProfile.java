/*
 * Builds a profile update like UpdateMyOrCode, but takes the user id as a constructor argument and
 * sends it under member_userid, with the new value under value.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class UpdateProfile {
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "member_userid")
    public String member_userid;
    @SerializedName(value = "value")
    public String value;

    /**
     * All three values come from the caller and none has a default, so a null argument is stored
     * as null.
     */
    public UpdateProfile(String type, String member_userid, String value) {
        this.type = type;
        this.member_userid = member_userid;
        this.value = value;
    }


    public String getMember_userid() {
        return member_userid;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setMember_userid(String member_userid) {
        this.member_userid = member_userid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Lists type, member_userid and value in that order.
     */
    @Override
    public String toString() {
        return "UpdateProfile{" +
                "type='" + type + '\'' +
                ", member_userid='" + member_userid + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
