/*
 * Holds one contact's member ID, QR code value, account and nickname as strings, filled by Gson
 * from the matching JSON keys; TeacherRsp reuses it for two roles.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class TeacherQrCode {
    @SerializedName("memberId")
    public String memberId;
    /**
     * Stored exactly as received; this class neither builds nor decodes an image from it.
     */
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("vipAccount")
    public String vipAccount;
    @SerializedName("wxNickname")
    public String wxNickname;

    public String getMemberId() {
        return memberId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }
}
