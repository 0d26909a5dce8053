/*
 * Maps the invite-list response: five summary strings at the top level and the data array parsed
 * into InviteList rows. getData is overridden to return that same list, so code written against
 * the generic BaseRsp type reads the rows without knowing this subclass. The summary values arrive
 * as preformatted label text in the sample, not plain counts.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

/**
 *
 *     总店长推荐榜链表信息
 */
public class InviteListRsp extends BaseRsp<List<InviteList>> {

    /**
     * zongyaoqing : 我的总邀请数：0
     * weijihuo : 未激活会员：0
     * yijihuo : 已激活会员：0
     * level : 1
     * levelname : 现在等级：普通会员
     * data : [{"id":"456","level":"0","logintime":"1564134083","tdnum":0,"tdyeji":0,"levelname":"普通会员"}]
     */
    @SerializedName("zongyaoqing")
    public String zongyaoqing;

    @SerializedName("weijihuo")
    public String weijihuo;

    @SerializedName("yijihuo")
    public String yijihuo;

    @SerializedName("level")
    public String level;

    @SerializedName("levelname")
    public String levelname;

    /**
     * The data key is bound to inviteLists, so getInviteLists and getData always return the same
     * reference. Replacing it through setInviteLists changes what getData returns.
     */
    @SerializedName("data")
    public List<InviteList> inviteLists;

    public List<InviteList> getInviteLists() {
        return inviteLists;
    }

    /**
     * Returns null when the response had no data key, since nothing here supplies a default list.
     */
    @Override
    public List<InviteList> getData() {
        return inviteLists;
    }
    public String getLevel() {
        return level;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getWeijihuo() {
        return weijihuo;
    }

    public String getYijihuo() {
        return yijihuo;
    }

    public String getZongyaoqing() {
        return zongyaoqing;
    }

    public void setInviteLists(List<InviteList> inviteLists) {
        this.inviteLists = inviteLists;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public void setWeijihuo(String weijihuo) {
        this.weijihuo = weijihuo;
    }

    public void setYijihuo(String yijihuo) {
        this.yijihuo = yijihuo;
    }

    public void setZongyaoqing(String zongyaoqing) {
        this.zongyaoqing = zongyaoqing;
    }

    /**
     * Includes the whole row list through each InviteList's own toString, so the output grows with
     * the number of rows.
     */
    @Override
    public String toString() {
        return "InviteListRsp{" +
                "zongyaoqing='" + zongyaoqing + '\'' +
                ", weijihuo='" + weijihuo + '\'' +
                ", yijihuo=" + yijihuo +
                ", level='" + level + '\'' +
                ", levelname='" + levelname + '\'' +
                ", inviteLists=" + inviteLists +
                '}';
    }
}
