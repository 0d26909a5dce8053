/*
 * Data object that Gson fills for the personal-center response. It holds the member, order
 * counters in PcOrderTotal, banner slides, four Navigation lists (navigation, instrument,
 * promotionCenter, myServe), an Assessment, a TheManagerSet, a PcService and a list of Community
 * entries, along with many amounts and counts kept as Strings. Nothing is computed here: each
 * getter returns its field as parsed and each setter replaces it. Any sub-object or list whose key
 * is missing stays null, so readers must null-check before use.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.personal.Assessment;
import com.melvefen.xinpai.common.entity.rsp.personal.PcService;
import com.melvefen.xinpai.common.entity.rsp.personal.TheManagerSet;

import java.util.List;

public class PersonalCenterInfo {
    /**
     * The same UserInfo type that LoginRsp fills from memberInfo, here taken from the "member"
     * key.
     */
    @SerializedName("member")
    public UserInfo member;

    @SerializedName("orderTotal")
    public PcOrderTotal orderTotal;

    /**
     * The field name differs from the key "navigation", and only the annotation links them, so
     * keep it when renaming.
     */
    @SerializedName("navigation")
    public List<Navigation> navigations;

    @SerializedName("slideShow")
    public List<PcBanner> banners;

    /**
     * collectNumber, glanceRecordNumber and couponNumber are Strings, so they can be shown
     * directly but must be parsed before any comparison.
     */
    @SerializedName("collectNumber")
    public String collectNumber;

    @SerializedName("glanceRecordNumber")
    public String glanceRecordNumber;

    @SerializedName("couponNumber")
    public String couponNumber;

    /**
     * money and accumulatedIncome are text amounts. Adding them requires parsing, and a missing
     * key gives null rather than zero.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("accumulatedIncome")
    public String accumulatedIncome;

    /**
     * 大b营销中心 START
     **/
    @SerializedName("inviteCommonUser")
    public String inviteCommonUser;

    /**
     * inviteCommonUser and inviteMember are Strings like the other amounts and are null when
     * absent.
     */
    @SerializedName("inviteMember")
    public String inviteMember;
    /**
     * 大b营销中心 END
     **/

    @SerializedName("assessment")
    public Assessment assessment;

    /**
     * instrument and promotionCenter reuse Navigation, so each entry carries the same type,
     * isOpen, isLogin and isShow flags as the main navigation list.
     */
    @SerializedName("instrument")
    public List<Navigation> instrument;

    @SerializedName("promotionCenter")
    public List<Navigation> promotionCenter;

    /**
     * 推广中心 START
     **/
    @SerializedName("earnings")
    public String earnings;

    /**
     * The earnings and estimate values in this group are Strings as sent, with no rounding or
     * formatting applied here.
     */
    @SerializedName("todayEstimate")
    public String todayEstimate;

    @SerializedName("thisMonthEstimate")
    public String thisMonthEstimate;

    @SerializedName("withdrawEarnings")
    public String withdrawEarnings;

    @SerializedName("thisMonthTotalEarnings")
    public String thisMonthTotalEarnings;

    @SerializedName("lastMonthTotalEarnings")
    public String lastMonthTotalEarnings;

    @SerializedName("selfSaveMoney")
    public String selfSaveMoney;

    @SerializedName("saveMoney")
    public String saveMoney;

    @SerializedName("allSaveMoney")
    public String allSaveMoney;

    /**
     * Returns selfSaveMoney as received. saveMoney and allSaveMoney come from separate keys, and
     * none of the three is derived from the others here.
     */
    public String getSelfSaveMoney() {
        return selfSaveMoney;
    }

    /**
     * 推广中心 END
     **/

    @SerializedName("theManagerSet")
    public TheManagerSet beShopkeeperSet;

    /**
     * market is a single String, unlike the list-valued sections around it.
     */
    @SerializedName("market")
    public String market;

    @SerializedName("myServe")
    public List<Navigation> myServe;

    /**
     * service maps to one PcService object, not a list, and is null when the key is absent.
     */
    @SerializedName("service")
    public PcService service;

    /**
     * This field has no annotation, so Gson matches it by its own name, community, and builds each
     * element as the inner Community class.
     */
    public List<Community> community;

    public String getAccumulatedIncome() {
        return accumulatedIncome;
    }

    public String getAllSaveMoney() {
        return allSaveMoney;
    }

    public Assessment getAssessment() {
        return assessment;
    }

    public List<PcBanner> getBanners() {
        return banners;
    }

    /**
     * Returns the object parsed from the "theManagerSet" key; the getter is named after the field,
     * not the key.
     */
    public TheManagerSet getBeShopkeeperSet() {
        return beShopkeeperSet;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public List<Community> getCommunity() {
        return community;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getGlanceRecordNumber() {
        return glanceRecordNumber;
    }

    public List<Navigation> getInstrument() {
        return instrument;
    }

    public String getInviteCommonUser() {
        return inviteCommonUser;
    }

    public String getInviteMember() {
        return inviteMember;
    }

    public String getLastMonthTotalEarnings() {
        return lastMonthTotalEarnings;
    }

    public String getMarket() {
        return market;
    }

    public UserInfo getMember() {
        return member;
    }

    public String getMoney() {
        return money;
    }

    public List<Navigation> getMyServe() {
        return myServe;
    }

    /**
     * Returns the field's list itself, so changes a caller makes to it show up in this object.
     */
    public List<Navigation> getNavigations() {
        return navigations;
    }

    public PcOrderTotal getOrderTotal() {
        return orderTotal;
    }

    public List<Navigation> getPromotionCenter() {
        return promotionCenter;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public PcService getService() {
        return service;
    }

    public String getThisMonthEstimate() {
        return thisMonthEstimate;
    }

    public String getThisMonthTotalEarnings() {
        return thisMonthTotalEarnings;
    }

    public String getTodayEstimate() {
        return todayEstimate;
    }

    public String getWithdrawEarnings() {
        return withdrawEarnings;
    }

    public void setAccumulatedIncome(String accumulatedIncome) {
        this.accumulatedIncome = accumulatedIncome;
    }

    public void setAllSaveMoney(String allSaveMoney) {
        this.allSaveMoney = allSaveMoney;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    /**
     * Replaces the whole list reference rather than merging into the previous list.
     */
    public void setBanners(List<PcBanner> banners) {
        this.banners = banners;
    }

    public void setBeShopkeeperSet(TheManagerSet beShopkeeperSet) {
        this.beShopkeeperSet = beShopkeeperSet;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public void setCommunity(List<Community> community) {
        this.community = community;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setGlanceRecordNumber(String glanceRecordNumber) {
        this.glanceRecordNumber = glanceRecordNumber;
    }

    public void setInstrument(List<Navigation> instrument) {
        this.instrument = instrument;
    }

    public void setInviteCommonUser(String inviteCommonUser) {
        this.inviteCommonUser = inviteCommonUser;
    }

    public void setInviteMember(String inviteMember) {
        this.inviteMember = inviteMember;
    }

    public void setLastMonthTotalEarnings(String lastMonthTotalEarnings) {
        this.lastMonthTotalEarnings = lastMonthTotalEarnings;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMember(UserInfo member) {
        this.member = member;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMyServe(List<Navigation> myServe) {
        this.myServe = myServe;
    }

    public void setNavigations(List<Navigation> navigations) {
        this.navigations = navigations;
    }

    public void setOrderTotal(PcOrderTotal orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPromotionCenter(List<Navigation> promotionCenter) {
        this.promotionCenter = promotionCenter;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }

    public void setSelfSaveMoney(String selfSaveMoney) {
        this.selfSaveMoney = selfSaveMoney;
    }

    public void setService(PcService service) {
        this.service = service;
    }

    public void setThisMonthEstimate(String thisMonthEstimate) {
        this.thisMonthEstimate = thisMonthEstimate;
    }

    public void setThisMonthTotalEarnings(String thisMonthTotalEarnings) {
        this.thisMonthTotalEarnings = thisMonthTotalEarnings;
    }

    public void setTodayEstimate(String todayEstimate) {
        this.todayEstimate = todayEstimate;
    }

    public void setWithdrawEarnings(String withdrawEarnings) {
        this.withdrawEarnings = withdrawEarnings;
    }

    /**
     * Inner class for community entries. Like Navigation it has a logo, title, link and the type,
     * isOpen and isLogin flags, plus classify and classifyName, but it has no isShow. Its fields
     * carry no annotations, so Gson fills each from the key with the same name.
     */
    public class Community {
        public String classify;
        public String classifyName;
        public String logo;
        public String title;
        public String link;
        /**
         * These int flags stay 0 when their key is absent.
         */
        public int type;
        public int isOpen;
        public int isLogin;

        public String getClassify() {
            return classify;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
