/*
 * Holds one member's profile as Gson reads it, each field from the key named in its annotation:
 * identity and chat ids, display data, relationship and account flags, region, balance, ID card
 * data and remarks. Every field is public and has a plain getter and setter, and no method checks
 * or converts a value. Gson leaves a field at its Java default when its key is absent, so a String
 * field reads null and an int field reads 0. The class is Serializable, and its toString prints
 * only part of the fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchUserInfo implements Serializable {
    /**
     * memberId is a string, so wherever it is matched against other ids it must be compared with
     * equals, not ==.
     */
    @SerializedName(value = "memberId")
    public String memberId;

    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "openId")
    public String openId;

    @SerializedName(value = "realName")
    public String realName;

    /**
     * ryUid and tencentImUserId below are two separate string ids read from separate keys; nothing
     * here copies one into the other.
     */
    @SerializedName(value = "ryUid")
    public String ryUid;

    @SerializedName(value = "avatar")
    public String avatar;

    /**
     * This and the other is-prefixed int fields are raw ints; this class does not define which
     * values mean yes or no, and a missing key reads as 0.
     */
    @SerializedName(value = "isSetPayPassword")
    public int isSetPayPassword;

    @SerializedName(value = "isFriend")
    public int isFriend;

    /**
     * isFriend, isFriendApply and isBlacklist are three separate ints read from separate keys, so
     * nothing here keeps them consistent with each other.
     */
    @SerializedName(value = "isFriendApply")
    public int isFriendApply;

    @SerializedName(value = "isBlacklist")
    public int isBlacklist;

    /**
     * sex is a string, unlike the int flags around it, and it stays null when the key is absent.
     */
    @SerializedName(value = "sex")
    public String sex;

    /**
     * level stays 0 when its key is missing; levelName is read separately, so this class does not
     * keep the two in step.
     */
    @SerializedName(value = "level")
    public int level;

    @SerializedName(value = "levelName")
    public String levelName;

    @SerializedName(value = "isBindWeChat")
    public int isBindWeChat;

    @SerializedName(value = "isSetAliPay")
    public int isSetAliPay;

    /**
     * province, city and area are three independent strings; any of them may be null while the
     * others are set.
     */
    @SerializedName(value = "province")
    public String province;

    @SerializedName(value = "city")
    public String city;

    @SerializedName(value = "area")
    public String area;

    /**
     * balance is kept as the string sent, so arithmetic on it needs parsing, and a missing key
     * gives null rather than zero.
     */
    @SerializedName(value = "balance")
    public String balance;

    /**
     * The four ID card fields, positiveIdCard, negativeIdCard, idCardRealName and idCardNum, are
     * plain strings with no format checks, and toString leaves all four out.
     */
    @SerializedName(value = "positiveIdCard")
    public String positiveIdCard;

    @SerializedName(value = "negativeIdCard")
    public String negativeIdCard;

    @SerializedName(value = "idCardRealName")
    public String idCardRealName;

    @SerializedName(value = "idCardNum")
    public String idCardNum;

    /**
     * isAuthenticateIdCard is read from its own key, so its value does not come from whether the
     * ID card fields are filled.
     */
    @SerializedName(value = "isAuthenticateIdCard")
    public int isAuthenticateIdCard;

    @SerializedName(value = "isTaskIssuer")
    public int isTaskIssuer;

    @SerializedName(value = "isPrettyNumber")
    public int isPrettyNumber;

    /**
     * vipAccount is read separately from isPrettyNumber, so this class does not link the two.
     */
    @SerializedName(value = "vipAccount")
    public String vipAccount;

    @SerializedName(value = "personalSignature")
    public String personalSignature;

    @SerializedName(value = "classificationId")
    public String classificationId;

    @SerializedName(value = "classificationName")
    public String classificationName;

    @SerializedName(value = "mobile")
    public String mobile;

    /**
     * The three remark fields are independent strings read from their own keys and are held apart
     * from nickname and mobile.
     */
    @SerializedName(value = "remarkName")
    public String remarkName;

    @SerializedName(value = "remarkMobile")
    public String remarkMobile;

    @SerializedName(value = "remarkDescription")
    public String remarkDescription;

    @SerializedName(value = "tencentImUserId")
    public String tencentImUserId;

    /**
     * isCustomerService is a String, not an int like the other is-prefixed fields, so it is null
     * rather than 0 when absent and must be compared as text.
     */
    @SerializedName(value = "isCustomerService")
    public String isCustomerService;

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getCity() {
        return city;
    }

    public String getClassificationId() {
        return classificationId;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public String  getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardRealName() {
        return idCardRealName;
    }

    public int getIsAuthenticateIdCard() {
        return isAuthenticateIdCard;
    }

    public int getIsBindWeChat() {
        return isBindWeChat;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    /**
     * Returns the string as stored, so a caller that checks it needs a null check and a string
     * comparison, unlike getIsFriend below.
     */
    public String getIsCustomerService() {
        return isCustomerService;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getIsFriendApply() {
        return isFriendApply;
    }

    public int getIsPrettyNumber() {
        return isPrettyNumber;
    }

    public int getIsSetAliPay() {
        return isSetAliPay;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public int getIsTaskIssuer() {
        return isTaskIssuer;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String  getNegativeIdCard() {
        return negativeIdCard;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public String  getPositiveIdCard() {
        return positiveIdCard;
    }

    public String getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemarkDescription() {
        return remarkDescription;
    }

    public String getRemarkMobile() {
        return remarkMobile;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getSex() {
        return sex;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }

    public String  getVipAccount() {
        return vipAccount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setIdCardRealName(String idCardRealName) {
        this.idCardRealName = idCardRealName;
    }

    public void setIsAuthenticateIdCard(int isAuthenticateIdCard) {
        this.isAuthenticateIdCard = isAuthenticateIdCard;
    }

    public void setIsBindWeChat(int isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public void setIsCustomerService(String isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsFriendApply(int isFriendApply) {
        this.isFriendApply = isFriendApply;
    }

    public void setIsPrettyNumber(int isPrettyNumber) {
        this.isPrettyNumber = isPrettyNumber;
    }

    public void setIsSetAliPay(int isSetAliPay) {
        this.isSetAliPay = isSetAliPay;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public void setIsTaskIssuer(int isTaskIssuer) {
        this.isTaskIssuer = isTaskIssuer;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNegativeIdCard(String negativeIdCard) {
        this.negativeIdCard = negativeIdCard;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setPositiveIdCard(String positiveIdCard) {
        this.positiveIdCard = positiveIdCard;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemarkDescription(String remarkDescription) {
        this.remarkDescription = remarkDescription;
    }

    public void setRemarkMobile(String remarkMobile) {
        this.remarkMobile = remarkMobile;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    /**
     * Prints 14 fields: memberId, nickname, openId, realName, ryUid, avatar, isFriend,
     * isFriendApply, sex, level, province, city, area and personalSignature. memberId and ryUid
     * appear without quotes. It leaves out the ID card fields, mobile, balance, remarks, the other
     * flags and tencentImUserId. A null String prints as null, inside the quotes where the field
     * is quoted, for example nickname='null'.
     */
    @Override
    public String toString() {
        return "SearchUserInfo{" +
                "memberId=" + memberId +
                ", nickname='" + nickname + '\'' +
                ", openId='" + openId + '\'' +
                ", realName='" + realName + '\'' +
                ", ryUid=" + ryUid +
                ", avatar='" + avatar + '\'' +
                ", isFriend=" + isFriend +
                ", isFriendApply=" + isFriendApply +
                ", sex='" + sex + '\'' +
                ", level=" + level +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                '}';
    }
}
