/*
 * Describes one member's profile and account state. It is used as the author inside posts and as
 * the element type of the fan and member lists. Fields are public and paired with getters and
 * setters that copy values unchanged, so the field and its accessor can be used interchangeably.
 * memberId binds from either memberId or id in the JSON. Yes/no states are ints rather than
 * booleans, with 1 for yes and 0 for no wherever the comments give a mapping.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembersEntity implements Serializable {
    @SerializedName(value = "memberId",alternate = "id")
    public String memberId;
    /**
     * avatar is what DynamicModel.getAvatar returns when that model's own avatar is null or empty.
     */
    public String avatar;
    public String wxNickname;
    public String vipAccount;
    public String mobile;
    /**
     * wxNickname and nickname are separate fields; nothing in this class picks one over the other
     * or copies between them.
     */
    public String nickname;
    //省
    public String province;
    //市
    public String city;
    //区
    public String area;
    //红包
    public int egg;
    /**
     * balance is a String while egg is an int, so any arithmetic on the balance needs parsing by
     * the caller first.
     */
    public String balance;
    public int fansNums;//粉丝数量
    public int ryOnlineStatus;//融云在线状态 0离线 1在线
    /**
     * ryUid and ryToken are held as plain strings alongside tencentImUserId and tencentImUserSig.
     * This class does not choose between the two sets, and each setter changes only its own field.
     */
    public String ryUid;//融云uid
    public String ryToken;//融云token
    /**
     * realName is independent of idCardRealName; setting one never changes the other.
     */
    public String realName;
        //实名认证信息
    //是否已进行实名认证 0否 1是
    public int isAuthenticateIdCard;
    public String idCardNum;
    //手机端已维护的真实姓名
    public String idCardRealName;
    /**
     * level is a String and levelName a separate string; neither is derived from the other here.
     */
    public String level;
    public String levelName;
    /**
     * sex is a String rather than an int flag like most states here, so it is stored and compared
     * as whatever text the response sends.
     */
    public String sex;
    public int attentionNum;//关注数量
    public int discoverNum;//发布数量
    public int discoverLikeNum;//获赞数量
    public int cardLotNum;//藏品数量
    /**
     * Unlike most flags here, isTaskIssuer's comment gives no value mapping; it is an int stored
     * as sent and reads 0 when unset.
     */
    public int isTaskIssuer;//是否为任务发布人
    public int isCustomerService;//客服 默认：0 = 否 1 = 是
    /**
     * oldAgentId and agentId are independent ints; neither setter touches the other.
     */
    public int oldAgentId;
    public String birthday;
    public String openId;

    public int getRyOnlineStatus() {
        return ryOnlineStatus;
    }

    public void setRyOnlineStatus(int ryOnlineStatus) {
        this.ryOnlineStatus = ryOnlineStatus;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public String getRyToken() {
        return ryToken;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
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
     * userid is an int while memberId is a String; they are separate identifiers and neither is
     * derived from the other.
     */
    public int userid;
    public int agentId;
    /**
     * Declared after the getters that return them, which Java allows for fields. As Strings they
     * stay null until set.
     */
    public String tencentImUserId;
    public String tencentImUserSig;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Returns whichever of the memberId or id keys filled the field, or null if neither did.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getEgg() {
        return egg;
    }

    public void setEgg(int egg) {
        this.egg = egg;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getFansNums() {
        return fansNums;
    }

    public void setFansNums(int fansNums) {
        this.fansNums = fansNums;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardRealName() {
        return idCardRealName;
    }

    public void setIdCardRealName(String idCardRealName) {
        this.idCardRealName = idCardRealName;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getDiscoverNum() {
        return discoverNum;
    }

    public void setDiscoverNum(int discoverNum) {
        this.discoverNum = discoverNum;
    }

    public int getDiscoverLikeNum() {
        return discoverLikeNum;
    }

    public void setDiscoverLikeNum(int discoverLikeNum) {
        this.discoverLikeNum = discoverLikeNum;
    }

    public int getCardLotNum() {
        return cardLotNum;
    }

    public void setCardLotNum(int cardLotNum) {
        this.cardLotNum = cardLotNum;
    }

    public int getIsTaskIssuer() {
        return isTaskIssuer;
    }

    public void setIsTaskIssuer(int isTaskIssuer) {
        this.isTaskIssuer = isTaskIssuer;
    }

    public int getIsCustomerService() {
        return isCustomerService;
    }

    public void setIsCustomerService(int isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public int getOldAgentId() {
        return oldAgentId;
    }

    public void setOldAgentId(int oldAgentId) {
        this.oldAgentId = oldAgentId;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * This value is what DynamicModel.getIsLive returns whenever the model carries this member,
     * replacing the model's own isLive.
     */
    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getPositiveIdCard() {
        return positiveIdCard;
    }

    public void setPositiveIdCard(String positiveIdCard) {
        this.positiveIdCard = positiveIdCard;
    }

    public String getNegativeIdCard() {
        return negativeIdCard;
    }

    public void setNegativeIdCard(String negativeIdCard) {
        this.negativeIdCard = negativeIdCard;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public int getIsPrettyNumber() {
        return isPrettyNumber;
    }

    public void setIsPrettyNumber(int isPrettyNumber) {
        this.isPrettyNumber = isPrettyNumber;
    }

    /**
     * isLive is declared well below its accessors; as an int it reads 0 when never set.
     */
    public int isLive;
    //是否是自己 1是 0否
    public int isSelf;
    //个性签名
    public String personalSignature;

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    //身份证正面照
    public String positiveIdCard;
    /**
     * negativeIdCard has no comment of its own. Like positiveIdCard above, it is a plain string
     * returned as given.
     */
    public String negativeIdCard;
    /**
     * weiXin, appWxOpenId, openId, miniProgramOpenid and unionId are five separate strings;
     * nothing here derives one from another or checks that they agree.
     */
    public String weiXin;
    /**
     * isPrettyNumber carries no value mapping in its comment; it is an int stored as sent and
     * reads 0 when absent.
     */
    public int isPrettyNumber;

    public String getAppWxOpenId() {
        return appWxOpenId;
    }

    public void setAppWxOpenId(String appWxOpenId) {
        this.appWxOpenId = appWxOpenId;
    }

    public String appWxOpenId;
    //支付宝账号是否设置 0未设置 1已设置
    public int isSetAliPay;

    public int getIsSetAliPay() {
        return isSetAliPay;
    }

    public void setIsSetAliPay(int isSetAliPay) {
        this.isSetAliPay = isSetAliPay;
    }

    //支付密码是否开启
    public int isSetPayPassword;

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    //用户所在地区的区域编码
    public int regionCode;
    public String miniProgramOpenid;
    //是否为战队长：1=是，0=否
    public int isTeamCaptain;
    public String unionId;

    /**
     * regionCode is held as an int, unlike province, city and area, which are Strings kept
     * separately from it.
     */
    public int getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public String getMiniProgramOpenid() {
        return miniProgramOpenid;
    }

    public void setMiniProgramOpenid(String miniProgramOpenid) {
        this.miniProgramOpenid = miniProgramOpenid;
    }

    public int getIsTeamCaptain() {
        return isTeamCaptain;
    }

    public void setIsTeamCaptain(int isTeamCaptain) {
        this.isTeamCaptain = isTeamCaptain;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    //是否已进行实名认证 0否 1是
    public int getIsAuthenticateIdCard() {
        return isAuthenticateIdCard;
    }

    public void setIsAuthenticateIdCard(int isAuthenticateIdCard) {
        this.isAuthenticateIdCard = isAuthenticateIdCard;
    }
    //是否已绑定微信 0否 1是
    public int isBindWeChat;
    //是否大主播 0不是 1是
    public int getIsPresenter() {
        return isPresenter;
    }

    public void setIsPresenter(int isPresenter) {
        this.isPresenter = isPresenter;
    }

    /**
     * isPresenter is declared after its accessors; when unset it reads 0, the "not" value in the
     * comment above its getter.
     */
    public int isPresenter;

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    //是否关注 0否 1是
    public int isFans;

    public int getIsBindWeChat() {
        return isBindWeChat;
    }

    public void setIsBindWeChat(int isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    //是否好友 0否 1是
    public int isFriend;
    //是否已申请 0否 1是
    public int isFriendApply;
    //是否已拉黑 0否 1是
    public int isBlacklist;

    /**
     * isFriend, isFriendApply and isBlacklist are independent ints. Each setter changes only its
     * own flag, so the class allows any combination of the three.
     */
    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsFriendApply() {
        return isFriendApply;
    }

    public void setIsFriendApply(int isFriendApply) {
        this.isFriendApply = isFriendApply;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }
}
