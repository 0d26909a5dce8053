/*
 * Holds a user record parsed by Gson, with one public field per JSON key and getters and setters
 * that only read and assign those fields. Most values are strings. regionCode,
 * isAuthenticateIdCard, isPrettyNumber and isService are ints, but isCustomerService is a string,
 * so the yes/no values differ in type and must be compared accordingly. pcInfo and code carry no
 * @SerializedName and can be set through their setters.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * memberId, userid, ryUid, openId and unionId are separate string identifiers; nothing here
     * links them or checks that any of them is present.
     */
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("level")
    public String level;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("userid")
    public String userid;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("ryUid")
    public String ryUid;
    @SerializedName("openId")
    public String openId;
    @SerializedName("unionId")
    public String unionId;
    @SerializedName("appWxOpenId")
    public String appWxOpenId;
    @SerializedName("wxNickname")
    public String wxNickname;
    @SerializedName("vipAccount")
    public String vipAccount;
    @SerializedName("oldAgentId")
    public String oldAgentId;
    @SerializedName("tencentImUserId")
    public String tencentImUserId;
    @SerializedName("tencentImUserSig")
    public String tencentImUserSig;
    // 会员个人信息
    public PersonalCenterInfo pcInfo;

    /**
     * regionCode is an int, so a missing key leaves 0 and a non-numeric value fails the parse.
     */
    @SerializedName("regionCode")
    public int regionCode;
    /**
     * 0-未实名认证
     * 1-已实名认证
     */
    @SerializedName("isAuthenticateIdCard")
    public int isAuthenticateIdCard;


    /**
     * sex, avatar, realName and birthday are plain strings; birthday is not parsed as a date, so
     * its format is whatever the response holds.
     */
    @SerializedName("sex")
    public String sex;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("realName")
    public String realName;

    @SerializedName("birthday")
    public String birthday;

    /**
     * A missing key leaves isPrettyNumber at 0, so absent reads the same as not 1.
     */
    @SerializedName("isPrettyNumber")
    public int isPrettyNumber;  // 1 表示是靓号

    /**
     * getBirthday and setBirthday sit among the field declarations but are plain accessors like
     * the others.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * The field is named weChatName but reads the "weiXin" key. Renaming the field leaves parsing
     * unchanged, while changing the key string breaks it.
     */
    @SerializedName("weiXin")
    public String weChatName;

    @SerializedName("personalSignature")
    public String personalSignature;

    @SerializedName("province")
    public String province;

    @SerializedName("city")
    public String city;

    @SerializedName("area")
    public String area;

    /**
     * balance is text; joining "1.5" and "2" as strings gives "1.52", so parse it before any
     * arithmetic.
     */
    @SerializedName("balance")
    public String balance;

    /**
     * 0不是客服，1是客服
     */
    @SerializedName("isCustomerService")
    public String isCustomerService;


    /**
     * 是否是任务下单员 1 表示是
     */
    @SerializedName("isTaskIssuer")
    public int isService;

    public int code;


    /**
     * isCustomerService is a string, so test it with "1".equals(...), not against the int 1 that
     * the other yes/no fields use.
     */
    public String getIsCustomerService() {
        return isCustomerService;
    }

    public void setIsCustomerService(String isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public int getIsAuthenticateIdCard() {
        return isAuthenticateIdCard;
    }

    public void setIsAuthenticateIdCard(int isAuthenticateIdCard) {
        this.isAuthenticateIdCard = isAuthenticateIdCard;
    }

    public String getOldAgentId() {
        return oldAgentId;
    }

    public void setOldAgentId(String oldAgentId) {
        this.oldAgentId = oldAgentId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getAppWxOpenId() {
        return appWxOpenId;
    }

    public void setAppWxOpenId(String appWxOpenId) {
        this.appWxOpenId = appWxOpenId;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public PersonalCenterInfo getPcInfo() {
        return pcInfo;
    }

    public void setPcInfo(PersonalCenterInfo pcInfo) {
        this.pcInfo = pcInfo;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }

    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    public String getTencentImUserSig() {
        return tencentImUserSig;
    }

    public void setTencentImUserSig(String tencentImUserSig) {
        this.tencentImUserSig = tencentImUserSig;
    }

    /**
     * getIsService returns the value read from the "isTaskIssuer" key, so the accessor name does
     * not match the key.
     */
    public int getIsService() {
        return isService;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * The parameter named weixin is assigned to weChatName; setPersonalSignature likewise takes a
     * parameter named psn.
     */
    public void setWeChatName(String weixin) {
        this.weChatName = weixin;
    }

    public String getWeChatName() {
        return weChatName;
    }

    public void setPersonalSignature(String psn) {
        this.personalSignature = psn;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Accessors are plain field reads and writes with no checks, and Gson sets the fields
     * directly, so none of them run during parsing.
     */
    public int getIsPrettyNumber() {
        return isPrettyNumber;
    }

    public void setIsPrettyNumber(int isPrettyNumber) {
        this.isPrettyNumber = isPrettyNumber;
    }
}
