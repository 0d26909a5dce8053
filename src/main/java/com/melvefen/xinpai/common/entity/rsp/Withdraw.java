/*
 * Holds a JSON object decoded by Gson into public fields, one per key named in each
 * @SerializedName: profile keys such as avatar and nickname, account keys such as alipay and
 * wx_openid, the tx_ values, and a tx_type array. Every scalar is kept as a String, so numbers
 * arrive unparsed and callers must convert them. Gson writes the fields directly, the getters and
 * setters only mirror them, and toString prints every field for debugging.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.WithdrawType;

import java.util.List;

public class Withdraw {

    /**
     * JSON keys are bound by the annotation values, not the field names, so renaming a field is
     * harmless but changing a quoted key stops that value from being decoded; a key absent from
     * the response leaves its field null.
     */
    @SerializedName("avatar")
    public String avatar;
    /**
     * Kept as text like every scalar here, so numeric use needs an explicit parse, which throws on
     * an empty or non-numeric string.
     */
    @SerializedName("credit2")
    public String credit2;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("alipay_name")
    public String alipayName;
    @SerializedName("alipay")
    public String alipay;
    /**
     * wx_openid and app_wxopenid are two separate keys in two fields; neither is copied from or
     * checked against the other.
     */
    @SerializedName("wx_openid")
    public String wxOpenid;
    @SerializedName("wx_nickname")
    public String wxNickname;
    @SerializedName("app_wxopenid")
    public String appWxopenid;
    @SerializedName("unionid")
    public String unionid;
    @SerializedName("tx_yuan")
    public String txYuan;
    @SerializedName("tx_shuci")
    public String txShuci;
    @SerializedName("tx_kou")
    public String txKou;
    /**
     * The key tx_type fills withdrawTypes, whose Java name differs from the key; Gson builds one
     * WithdrawType per array element in array order, and an absent key leaves the list null rather
     * than empty.
     */
    @SerializedName("tx_type")
    public List<WithdrawType> withdrawTypes;

    public String getAlipay() {
        return alipay;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getAppWxopenid() {
        return appWxopenid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCredit2() {
        return credit2;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTxKou() {
        return txKou;
    }

    public String getTxShuci() {
        return txShuci;
    }

    public String getTxYuan() {
        return txYuan;
    }

    public String getUnionid() {
        return unionid;
    }

    public List<WithdrawType> getWithdrawTypes() {
        return withdrawTypes;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setAppWxopenid(String appWxopenid) {
        this.appWxopenid = appWxopenid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCredit2(String credit2) {
        this.credit2 = credit2;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTxKou(String txKou) {
        this.txKou = txKou;
    }

    public void setTxShuci(String txShuci) {
        this.txShuci = txShuci;
    }

    public void setTxYuan(String txYuan) {
        this.txYuan = txYuan;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setWithdrawTypes(List<WithdrawType> withdrawTypes) {
        this.withdrawTypes = withdrawTypes;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    /**
     * Labels the list txType after its JSON key while the other entries use field names; the
     * result is not JSON and cannot be fed back to Gson.
     */
    @Override
    public String toString() {
        return "Withdraw{" +
                "avatar='" + avatar + '\'' +
                ", credit2='" + credit2 + '\'' +
                ", nickname='" + nickname + '\'' +
                ", alipayName='" + alipayName + '\'' +
                ", alipay='" + alipay + '\'' +
                ", wxOpenid='" + wxOpenid + '\'' +
                ", wxNickname='" + wxNickname + '\'' +
                ", appWxopenid='" + appWxopenid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", txYuan='" + txYuan + '\'' +
                ", txShuci='" + txShuci + '\'' +
                ", txKou='" + txKou + '\'' +
                ", txType=" + withdrawTypes +
                '}';
    }
}
