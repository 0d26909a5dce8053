/*
 * Holds one level record as Gson reads it, with one public field per JSON key and plain getters
 * and setters that check nothing. isNeedAuthenticateUpgradeGroup, level and upgradeGroupNums are
 * ints, while maxMembers and money are strings, so only the first three can be compared or summed
 * without a parse.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class UpgradeGroupLevel {

    @SerializedName("describe")
    public String describe;
    @SerializedName("describeImgUrl")
    public String describeImgUrl;
    @SerializedName("id")
    public String id;
    /**
     * A missing int key leaves 0, which reads the same as an explicit 0. A quoted number such as
     * "2" still parses, while non-numeric text fails the whole parse.
     */
    @SerializedName("isNeedAuthenticateUpgradeGroup")
    public int isNeedAuthenticateUpgradeGroup;
    @SerializedName("level")
    public int level;
    /**
     * maxMembers and money arrive as text; for example, comparing "9" and "10" as strings ranks
     * "9" higher, so parse them before comparing.
     */
    @SerializedName("maxMembers")
    public String maxMembers;
    @SerializedName("money")
    public String money;
    @SerializedName("name")
    public String name;
    @SerializedName("upgradeGroupNums")
    public int upgradeGroupNums;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribeImgUrl() {
        return describeImgUrl;
    }

    public void setDescribeImgUrl(String describeImgUrl) {
        this.describeImgUrl = describeImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter keeps the field's is prefix and adds get, because the field is an int rather than
     * a boolean.
     */
    public int getIsNeedAuthenticateUpgradeGroup() {
        return isNeedAuthenticateUpgradeGroup;
    }

    public void setIsNeedAuthenticateUpgradeGroup(int isNeedAuthenticateUpgradeGroup) {
        this.isNeedAuthenticateUpgradeGroup = isNeedAuthenticateUpgradeGroup;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMaxMembers() {
        return maxMembers;
    }

    public void setMaxMembers(String maxMembers) {
        this.maxMembers = maxMembers;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUpgradeGroupNums() {
        return upgradeGroupNums;
    }

    public void setUpgradeGroupNums(int upgradeGroupNums) {
        this.upgradeGroupNums = upgradeGroupNums;
    }
}
