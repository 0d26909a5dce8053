/*
 * Mutable holder for one team's entry: five public fields, each also reachable through a plain
 * getter and setter, with nothing validated or derived.
 */
package com.melvefen.xinpai.common.entity.req.live;

public class LiveTeam {

    /**
     * The average is kept as text, so callers doing arithmetic must parse it and cope with null or
     * non-numeric values.
     */
    public String avgMoney;
    public String dualMeetTeamId;
    public int number;
    public String teamName;
    public int type;

    public String getAvgMoney() {
        return avgMoney;
    }

    public String getDualMeetTeamId() {
        return dualMeetTeamId;
    }

    public int getNumber() {
        return number;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getType() {
        return type;
    }

    public void setAvgMoney(String avgMoney) {
        this.avgMoney = avgMoney;
    }

    public void setDualMeetTeamId(String dualMeetTeamId) {
        this.dualMeetTeamId = dualMeetTeamId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
