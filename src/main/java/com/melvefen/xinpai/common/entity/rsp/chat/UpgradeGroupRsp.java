/*
 * Holds group upgrade data from Gson: a member limit as a string and a list of UpgradeGroupLevel
 * entries under "groupLevels".
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.UpgradeGroupLevel;

import java.util.List;

/**
 * 升级群数据
 *
 */

public class UpgradeGroupRsp {

    /**
     * With no annotation, Gson matches this field by its own name, "maxMembers". It is kept as
     * text, so comparing it with a count needs a parse.
     */
    public String maxMembers;
    @SerializedName("groupLevels")
    public List<UpgradeGroupLevel> upgradeGroupLevels;

    public String getMaxMembers() {
        return maxMembers;
    }

    public List<UpgradeGroupLevel> getUpgradeGroupLevels() {
        return upgradeGroupLevels;
    }

    public void setMaxMembers(String maxMembers) {
        this.maxMembers = maxMembers;
    }

    public void setUpgradeGroupLevels(List<UpgradeGroupLevel> upgradeGroupLevels) {
        this.upgradeGroupLevels = upgradeGroupLevels;
    }
}
