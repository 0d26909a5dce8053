/*
 * Holds the details of one prize draw: name, joinNum and money as strings, and countdownAt as an
 * int. The constructor sets all four, and setters can change them. Each @SerializedName repeats
 * its field name, so the Gson keys stay fixed to these names even if a field is renamed.
 */
package com.melvefen.xinpai.common.entity.req.live;

import com.google.gson.annotations.SerializedName;

public class LiveDrawCreate {

    @SerializedName("name")
    public String name;
    @SerializedName("joinNum")
    public String joinNum;
    @SerializedName("money")
    public String money;
    @SerializedName("countdownAt")
    public int countdownAt;

    public LiveDrawCreate(String name, String joinNum, String money, int countdownAt) {
        this.name = name;
        this.joinNum = joinNum;
        this.money = money;
        this.countdownAt = countdownAt;
    }

    public int getCountdownAt() {
        return countdownAt;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public void setCountdownAt(int countdownAt) {
        this.countdownAt = countdownAt;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }
}
