/*
 * Carries the pieces of one good's detail data in a single serializable object: video, banner
 * entries, seckill data, the good, acts, evaluation, introduction lines, merchant, options, specs,
 * share data and a few counters and strings. Fields are public and also have getters and setters,
 * so callers may read or write either way with the same effect. The constructor fills every field
 * except commission, which stays null until setCommission runs or the field is assigned directly.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import com.melvefen.xinpai.common.entity.rsp.GoodVideo;
import com.melvefen.xinpai.common.entity.rsp.good.Evaluate;
import com.melvefen.xinpai.common.entity.rsp.good.Good;
import com.melvefen.xinpai.common.entity.rsp.good.GoodOption;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSecKill;
import com.melvefen.xinpai.common.entity.rsp.good.GoodShare;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSpec;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

import java.io.Serializable;
import java.util.List;

public class GoodDetailItem implements Serializable {
    public GoodVideo video;
    public List<BannerData> bannerDataList;
    public GoodSecKill secKill;
    public String address;
    public Good good;
    public List<GoodDetailAct> act;
    public Evaluate evaluate;
    public List<String> introduceList;
    public int collect;
    public Merchant merchant;
    public List<GoodOption> option;
    public List<GoodSpec> specs;
    public int cart;
    /**
     * Kept as a String rather than a number, so whatever text was passed in is kept as is and no
     * parsing happens here.
     */
    public String commentTotal;
    public GoodShare share;
    public String roomId;
    /**
     * Not a constructor argument, so it is null on every newly built instance until set.
     */
    public String commission;

    /**
     * Parameters are not in field order: address comes after cart, not after secKill, so
     * positional callers must follow this list and not the field declarations. Lists are stored as
     * the same references passed in, with no copy, so later changes to a caller's list show
     * through this object.
     */
    public GoodDetailItem(GoodVideo video, List<BannerData> bannerDataList, GoodSecKill secKill, Good good, List<GoodDetailAct> act, Evaluate evaluate, List<String> introduceList, int collect, Merchant merchant, List<GoodOption> option, List<GoodSpec> specs, int cart, String address, String commentTotal, GoodShare share, String roomId) {
        this.video = video;
        this.bannerDataList = bannerDataList;
        this.secKill = secKill;
        this.address=address;
        this.good = good;
        this.act = act;
        this.evaluate = evaluate;
        this.introduceList = introduceList;
        this.collect = collect;
        this.merchant = merchant;
        this.option = option;
        this.specs = specs;
        this.cart = cart;
        this.commentTotal = commentTotal;
        this.share = share;
        this.roomId = roomId;
    }

    /**
     * These getters and the setters below read and write the public fields directly, with no
     * checks or copies, so a null that is set is returned unchanged.
     */
    public List<GoodDetailAct> getAct() {
        return act;
    }

    public String getAddress() {
        return address;
    }

    public List<BannerData> getBannerDataList() {
        return bannerDataList;
    }

    public int getCart() {
        return cart;
    }

    public int getCollect() {
        return collect;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public String getCommission() {
        return commission;
    }

    public Evaluate getEvaluate() {
        return evaluate;
    }

    public Good getGood() {
        return good;
    }

    public List<String> getIntroduceList() {
        return introduceList;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public List<GoodOption> getOption() {
        return option;
    }

    public String getRoomId() {
        return roomId;
    }

    public GoodSecKill getSecKill() {
        return secKill;
    }

    public GoodShare getShare() {
        return share;
    }

    public List<GoodSpec> getSpecs() {
        return specs;
    }

    public GoodVideo getVideo() {
        return video;
    }

    public void setAct(List<GoodDetailAct> act) {
        this.act = act;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBannerDataList(List<BannerData> bannerDataList) {
        this.bannerDataList = bannerDataList;
    }

    public void setCart(int cart) {
        this.cart = cart;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setEvaluate(Evaluate evaluate) {
        this.evaluate = evaluate;
    }

    public void setGood(Good good) {
        this.good = good;
    }

    public void setIntroduceList(List<String> introduceList) {
        this.introduceList = introduceList;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setOption(List<GoodOption> option) {
        this.option = option;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSecKill(GoodSecKill secKill) {
        this.secKill = secKill;
    }

    public void setShare(GoodShare share) {
        this.share = share;
    }

    public void setSpecs(List<GoodSpec> specs) {
        this.specs = specs;
    }

    public void setVideo(GoodVideo video) {
        this.video = video;
    }
}
