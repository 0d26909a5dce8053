/*
 * Gathers the parts of one shop home response parsed by Gson: a SeckillConstant under seckillInfo,
 * two lists of Seckill under seckill and yearSeckill, a CheckIn, a SeckillTomorrow, and lists of
 * Adv, Nav, Notice and Cube. Each annotated field is filled from the JSON key named in its
 * annotation, so field name and key can differ, for example nav is read from newNav and cube from
 * newCube. A list whose key is missing stays null rather than empty, so callers must check before
 * iterating. ShopHomeRsp returns one ShopHome as its data.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.home.Adv;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.Nav;
import com.melvefen.xinpai.common.entity.rsp.home.Notice;

import java.util.List;

public class ShopHome {

    @SerializedName("privacyProtocol_url")
    public String privateProtocolUrl;

    @SerializedName("seckillInfo")
    public SeckillConstant seckillConstant;

    /**
     * seckillKey is an int, so it reads as 0 when the key is absent.
     */
    @SerializedName("seckillKey")
    public int seckillKey;

    @SerializedName("adv")
    public List<Adv> advList;

    @SerializedName("seckill")
    public List<Seckill> seckill;

    /**
     * The field is named checkIn but is read from the JSON key sign.
     */
    @SerializedName("sign")
    public CheckIn checkIn;

    /**
     * Read from the key tomorrow into a single SeckillTomorrow object rather than a list.
     */
    @SerializedName("tomorrow")
    public SeckillTomorrow seckillTomorrow;

    @SerializedName("yearSeckill")
    public List<Seckill> yearSeckill;

    @SerializedName("newNav")
    public List<Nav> nav;

    @SerializedName("notice")
    public List<Notice> notice;

    @SerializedName("newCube")
    public List<Cube> cube;

    public String cusService;

    public List<Adv> getAdvList() {
        return advList;
    }

    public CheckIn getCheckIn() {
        return checkIn;
    }

    public List<Cube> getCube() {
        return cube;
    }

    public String getCusService() {
        return cusService;
    }

    public List<Nav> getNav() {
        return nav;
    }

    public List<Notice> getNotice() {
        return notice;
    }

    public String getPrivateProtocolUrl() {
        return privateProtocolUrl;
    }

    public List<Seckill> getSeckill() {
        return seckill;
    }

    public SeckillConstant getSeckillConstant() {
        return seckillConstant;
    }

    public int getSeckillKey() {
        return seckillKey;
    }

    public SeckillTomorrow getSeckillTomorrow() {
        return seckillTomorrow;
    }

    public List<Seckill> getYearSeckill() {
        return yearSeckill;
    }

    public void setAdvList(List<Adv> advList) {
        this.advList = advList;
    }

    public void setCheckIn(CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    public void setCube(List<Cube> cube) {
        this.cube = cube;
    }

    public void setCusService(String cusService) {
        this.cusService = cusService;
    }

    public void setNav(List<Nav> nav) {
        this.nav = nav;
    }

    public void setNotice(List<Notice> notice) {
        this.notice = notice;
    }

    public void setPrivateProtocolUrl(String privateProtocolUrl) {
        this.privateProtocolUrl = privateProtocolUrl;
    }

    public void setSeckill(List<Seckill> seckill) {
        this.seckill = seckill;
    }

    public void setSeckillConstant(SeckillConstant seckillConstant) {
        this.seckillConstant = seckillConstant;
    }

    public void setSeckillKey(int seckillKey) {
        this.seckillKey = seckillKey;
    }

    public void setSeckillTomorrow(SeckillTomorrow seckillTomorrow) {
        this.seckillTomorrow = seckillTomorrow;
    }

    public void setYearSeckill(List<Seckill> yearSeckill) {
        this.yearSeckill = yearSeckill;
    }

    /**
     * Prints cusService and the list and object fields through their own toString methods, so each
     * Seckill entry in seckill and yearSeckill shows all of its fields via Seckill.toString.
     */
    @Override
    public String toString() {
        return "ShopHome{" +
            "cusService='" + cusService + '\'' +
            ", advList=" + advList +
            ", nav=" + nav +
            ", notice=" + notice +
            ", cube=" + cube +
            ", seckill=" + seckill +
            ", seckillTomorrow=" + seckillTomorrow +
            ", seckillKey=" + seckillKey +
            ", yearSeckill=" + yearSeckill +
            ", seckillConstant=" + seckillConstant +
            '}';
    }
}
