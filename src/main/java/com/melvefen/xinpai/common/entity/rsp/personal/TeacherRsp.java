/*
 * Groups two contacts with the user's own code, and Gson parses both contacts into TeacherQrCode
 * objects.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class TeacherRsp {
    /**
     * The field name leader is bound to the JSON key customerManager, so look-ups in the raw
     * payload must use that key.
     */
    @SerializedName("customerManager")
    public TeacherQrCode leader;
    @SerializedName("myCode")
    public String myCode;
    @SerializedName("referrer")
    public TeacherQrCode referrer;

    public TeacherQrCode getLeader() {
        return leader;
    }

    public String getMyCode() {
        return myCode;
    }

    public TeacherQrCode getReferrer() {
        return referrer;
    }

    public void setLeader(TeacherQrCode leader) {
        this.leader = leader;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public void setReferrer(TeacherQrCode referrer) {
        this.referrer = referrer;
    }
}
