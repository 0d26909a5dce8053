/*
 * Top-level response for a user's sign-in state. Gson reads the signInfo key into a
 * SignInfoEntity, which nests AutoExchangeInfo, RulesObject, and lists of SigninDate and
 * SigninAct. The outer class, the nested class and every type they hold are Serializable, so the
 * whole tree can pass through Java serialization. Callers reach the data through getSignInfo and
 * then the entity's getters. Any nested object or list is null when its key is missing from the
 * JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserSigninMessRep implements Serializable {

    /**
     * signInfo
     */

    @SerializedName("signInfo")
    public SignInfoEntity signInfo;

    /**
     * Returns null when the response had no signInfo key, so check it before calling the entity
     * getters.
     */
    public SignInfoEntity getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfoEntity signInfo) {
        this.signInfo = signInfo;
    }

    /**
     * Declared as a non-static inner class, so each instance keeps a reference to an enclosing
     * UserSigninMessRep. Java serialization of an entity therefore writes that enclosing object as
     * well.
     */
    public class SignInfoEntity implements Serializable {

        /**
         *   "activeNum": 0,
         *         "activityTitle": "活动标题",
         *         "autoExchange":1,
         *         "autoExchangeInfo":{
         *             "money":"消耗的是金额action消耗金额"
         *             "signExchangeType":消耗的是激励则走这个字段
         *         },
         *         "coin": 0,
         *         "isSign": 1,
         *         "rules": {
         *             "h5Title": "规则",
         *             "url": "http://aaaa.ccc"
         *         },
         *         "signTotalNums": 0,
         *         "monthDates": [
         *             {
         *                 "isSign": 0,
         *                 "date": 20200430,
         *                 "isToday": 0,
         *                 "nums": "300钻",
         *                 "title": "第一天"
         *             }
         *         ],
         *         "monthActivities": [
         *             {
         *                 "title": "标题",
         *                 "jumpUrl": "http://www.baidu.com",
         *                 "banner": "http://aaaa.ccc",
         *                 "timeStatus": 0         时效状态 1-未开始 0-活动进行中 2->已结束
         *             }
         *         ],
         *         "todayActivities": [
         *             {
         *                 "title": "标题",
         *                 "jumpUrl": "http://www.baidu.com",
         *                 "banner": "http://aaaa.ccc"
         *             }
         *         ],
         *         "weekSignNums": 0
         */


        @SerializedName("activeNum")
        public int activeNum;
        @SerializedName("activityTitle")
        public String activityTitle;
        /**
         * autoExchange is an int flag and autoExchangeInfo carries the details. They are set
         * separately, and nothing here ties one to the other.
         */
        @SerializedName("autoExchange")
        public int autoExchange;
        @SerializedName("autoExchangeInfo")
        public AutoExchangeInfo autoExchangeInfo;
        @SerializedName("coin")
        public int coin;
        /**
         * This isSign sits at the top of the entity, apart from the per-day isSign on each
         * SigninDate in monthDates.
         */
        @SerializedName("isSign")
        public int isSign;
        @SerializedName("rules")
        public RulesObject rules;
        /**
         * signTotalNums and weekSignNums are counts taken as delivered, not derived from
         * monthDates. For example, three days with isSign 1 in monthDates does not change either
         * field.
         */
        @SerializedName("signTotalNums")
        public int signTotalNums;
        /**
         * monthActivities and todayActivities share the SigninAct type, so one rendering path can
         * serve both lists.
         */
        @SerializedName("monthActivities")
        public List<SigninAct> monthActivities;
        /**
         * One SigninDate per listed day. The order follows the JSON array and is not sorted by
         * date here.
         */
        @SerializedName("monthDates")
        public List<SigninDate> monthDates;
        @SerializedName("todayActivities")
        public List<SigninAct> todayActivities;
        @SerializedName("weekSignNums")
        public int weekSignNums;


        public int getActiveNum() {
            return activeNum;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public int getAutoExchange() {
            return autoExchange;
        }

        public AutoExchangeInfo getAutoExchangeInfo() {
            return autoExchangeInfo;
        }

        public int getCoin() {
            return coin;
        }

        public int getIsSign() {
            return isSign;
        }

        public RulesObject getRules() {
            return rules;
        }

        public int getSignTotalNums() {
            return signTotalNums;
        }

        /**
         * The list getters return the stored list itself, so changes made through a returned list
         * change this entity.
         */
        public List<SigninAct> getMonthActivities() {
            return monthActivities;
        }

        public List<SigninDate> getMonthDates() {
            return monthDates;
        }

        public List<SigninAct> getTodayActivities() {
            return todayActivities;
        }

        public int getWeekSignNums() {
            return weekSignNums;
        }

        /**
         * Setters only assign; none validates or copies its argument, and lists passed in are held
         * by reference.
         */
        public void setAutoExchange(int autoExchange) {
            this.autoExchange = autoExchange;
        }

        public void setAutoExchangeInfo(AutoExchangeInfo autoExchangeInfo) {
            this.autoExchangeInfo = autoExchangeInfo;
        }

        public void setActiveNum(int activeNum) {
            this.activeNum = activeNum;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setRules(RulesObject rules) {
            this.rules = rules;
        }

        public void setSignTotalNums(int signTotalNums) {
            this.signTotalNums = signTotalNums;
        }

        public void setMonthActivities(List<SigninAct> monthActivities) {
            this.monthActivities = monthActivities;
        }

        public void setMonthDates(List<SigninDate> monthDates) {
            this.monthDates = monthDates;
        }

        public void setTodayActivities(List<SigninAct> todayActivities) {
            this.todayActivities = todayActivities;
        }

        public void setWeekSignNums(int weekSignNums) {
            this.weekSignNums = weekSignNums;
        }

    }
}
