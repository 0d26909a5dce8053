/*
 * Gson target for one coupon entry, holding identifiers, validity times, threshold and deduction
 * amounts, display text and colours, and category or goods limits, almost all as raw strings. Only
 * backmoney is an int and backpre a boolean, so those two need numeric or boolean JSON values,
 * while the string fields accept any JSON primitive as text. The class has no logic beyond plain
 * accessors and toString, and it is not Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

public class CouponList {

    /**
     * Two separate identifiers arrive, id and couponid; both are strings, and nothing here links
     * or checks them.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("couponid")
    public String couponid;
    /**
     * The time values stay as the server sent them, so comparing or formatting them needs parsing
     * elsewhere.
     */
    @SerializedName("gettime")
    public String gettime;
    @SerializedName("timelimit")
    public String timelimit;
    @SerializedName("timedays")
    public String timedays;
    @SerializedName("timestart")
    public String timestart;
    @SerializedName("timeend")
    public String timeend;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("couponname")
    public String couponname;
    /**
     * Amounts are strings, so a JSON number such as 10 arrives as "10", and a decimal such as 9.90
     * keeps its text "9.90" with no float rounding.
     */
    @SerializedName("enough")
    public String enough;
    /**
     * Carried as a string; this class does not decide whether deduct, discount or the back fields
     * apply.
     */
    @SerializedName("backtype")
    public String backtype;
    @SerializedName("deduct")
    public String deduct;
    @SerializedName("discount")
    public String discount;
    /**
     * discount and discounts come from two separate keys and are stored independently.
     */
    @SerializedName("discounts")
    public String discounts;
    /**
     * Gson fills this int from a JSON number or from a numeric string such as "5". A fraction like
     * 5.5, an empty string or a non-numeric string fails the whole parse, and a missing key leaves
     * 0.
     */
    @SerializedName("backmoney")
    public int backmoney;
    @SerializedName("backcredit")
    public String backcredit;
    @SerializedName("backredpack")
    public String backredpack;
    @SerializedName("bgcolor")
    public String bgcolor;
    @SerializedName("merchid")
    public String merchid;
    /**
     * The limit settings are stored as single strings, and nothing here splits or interprets their
     * contents.
     */
    @SerializedName("limitgoodcatetype")
    public String limitgoodcatetype;
    @SerializedName("limitgoodtype")
    public String limitgoodtype;
    @SerializedName("limitgoodcateids")
    public String limitgoodcateids;
    @SerializedName("limitgoodids")
    public String limitgoodids;
    /**
     * timestr and backstr are taken as given; this class never rebuilds them from the time or
     * amount fields.
     */
    @SerializedName("timestr")
    public String timestr;
    @SerializedName("backstr")
    public String backstr;
    /**
     * Style values pass through as text, with no colour parsing or validation here.
     */
    @SerializedName("css")
    public String css;
    /**
     * Gson reads JSON true or false here. A quoted "true" also becomes true, a quoted "1" becomes
     * false, a bare number such as 1 fails the parse, and a missing key leaves false.
     */
    @SerializedName("backpre")
    public boolean backpre;
    @SerializedName("color")
    public String color;

    /**
     * Accessors read and write the public fields directly with no checks, so a setter accepts null
     * and a getter may return it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getGettime() {
        return gettime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    public String getTimedays() {
        return timedays;
    }

    public void setTimedays(String timedays) {
        this.timedays = timedays;
    }

    public String getTimestart() {
        return timestart;
    }

    public void setTimestart(String timestart) {
        this.timestart = timestart;
    }

    public String getTimeend() {
        return timeend;
    }

    public void setTimeend(String timeend) {
        this.timeend = timeend;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCouponname() {
        return couponname;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public String getEnough() {
        return enough;
    }

    public void setEnough(String enough) {
        this.enough = enough;
    }

    public String getBacktype() {
        return backtype;
    }

    public void setBacktype(String backtype) {
        this.backtype = backtype;
    }

    public String getDeduct() {
        return deduct;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    /**
     * Returns 0 both for a coupon whose backmoney really is 0 and for one whose JSON lacked the
     * key, so the two cases cannot be told apart.
     */
    public int getBackmoney() {
        return backmoney;
    }

    public void setBackmoney(int backmoney) {
        this.backmoney = backmoney;
    }

    public String getBackcredit() {
        return backcredit;
    }

    public void setBackcredit(String backcredit) {
        this.backcredit = backcredit;
    }

    public String getBackredpack() {
        return backredpack;
    }

    public void setBackredpack(String backredpack) {
        this.backredpack = backredpack;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getMerchid() {
        return merchid;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public String getLimitgoodcatetype() {
        return limitgoodcatetype;
    }

    public void setLimitgoodcatetype(String limitgoodcatetype) {
        this.limitgoodcatetype = limitgoodcatetype;
    }

    public String getLimitgoodtype() {
        return limitgoodtype;
    }

    public void setLimitgoodtype(String limitgoodtype) {
        this.limitgoodtype = limitgoodtype;
    }

    public String getLimitgoodcateids() {
        return limitgoodcateids;
    }

    public void setLimitgoodcateids(String limitgoodcateids) {
        this.limitgoodcateids = limitgoodcateids;
    }

    public String getLimitgoodids() {
        return limitgoodids;
    }

    public void setLimitgoodids(String limitgoodids) {
        this.limitgoodids = limitgoodids;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public String getBackstr() {
        return backstr;
    }

    public void setBackstr(String backstr) {
        this.backstr = backstr;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public boolean isBackpre() {
        return backpre;
    }

    public void setBackpre(boolean backpre) {
        this.backpre = backpre;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Builds a single-line dump of every field except discounts; string values are quoted, and a
     * null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "CouponList{" +
                "id='" + id + '\'' +
                ", couponid='" + couponid + '\'' +
                ", gettime='" + gettime + '\'' +
                ", timelimit='" + timelimit + '\'' +
                ", timedays='" + timedays + '\'' +
                ", timestart='" + timestart + '\'' +
                ", timeend='" + timeend + '\'' +
                ", thumb='" + thumb + '\'' +
                ", couponname='" + couponname + '\'' +
                ", enough='" + enough + '\'' +
                ", backtype='" + backtype + '\'' +
                ", deduct='" + deduct + '\'' +
                ", discount='" + discount + '\'' +
                ", backmoney=" + backmoney +
                ", backcredit='" + backcredit + '\'' +
                ", backredpack='" + backredpack + '\'' +
                ", bgcolor='" + bgcolor + '\'' +
                ", merchid='" + merchid + '\'' +
                ", limitgoodcatetype='" + limitgoodcatetype + '\'' +
                ", limitgoodtype='" + limitgoodtype + '\'' +
                ", limitgoodcateids='" + limitgoodcateids + '\'' +
                ", limitgoodids='" + limitgoodids + '\'' +
                ", timestr='" + timestr + '\'' +
                ", backstr='" + backstr + '\'' +
                ", css='" + css + '\'' +
                ", backpre=" + backpre +
                ", color='" + color + '\'' +
                '}';
    }
}
