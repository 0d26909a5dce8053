/*
 * Bundles one goods item with its related data as Gson maps it: the Good itself, its options and
 * spec groups, merchant, activities, evaluation, share data, seckill block, cart value, collect
 * flag, address and a live room id. Nested objects and lists are null whenever their key is
 * missing, so readers need null checks before reaching into getGood, getMerchant, getShare or the
 * lists.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;

import java.util.List;

public class GoodRsp {

    /**
     * cart is an int and reads 0 when its key is absent.
     */
    @SerializedName("cart")
    public int cart;

    /**
     * commentTotal is a string, unlike the int counts in AllCommentRsp.
     */
    @SerializedName("commentTotal")
    public String commentTotal;

    @SerializedName("goodsSecKill")
    public GoodSecKill goodsSecKill;

    @SerializedName("isCollect")
    public int isCollect;

    /**
     * Several JSON keys differ from their field names: goods binds to good, options to option, and
     * activity to act. Accessors follow the field names.
     */
    @SerializedName("goods")
    public Good good;

    @SerializedName("options")
    public List<GoodOption> option;

    /**
     * Each GoodSpec entry is one group, made of a title and its list of Specs.
     */
    @SerializedName("specs")
    public List<GoodSpec> specs;

    @SerializedName("address")
    public String address;

    @SerializedName("merchant")
    public Merchant merchant;

    /**
     * Only the list of GoodDetailAct is held here. That type lives in another package.
     */
    @SerializedName("activity")
    public List<GoodDetailAct> act;

    @SerializedName("evaluate")
    public Evaluate evaluate;

    @SerializedName("share")
    public GoodShare share;

    /**
     * The room id is kept as a string. This class does not check it for null or empty.
     */
    @SerializedName("liveMemberPresenterRoomId")
    public String liveMemberPresenterRoomId;

    public int getCart() {
        return cart;
    }

    public void setCart(int cart) {
        this.cart = cart;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public Good getGood() {
        return good;
    }

    public void setGood(Good good) {
        this.good = good;
    }

    public List<GoodOption> getOption() {
        return option;
    }

    public void setOption(List<GoodOption> option) {
        this.option = option;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public List<GoodDetailAct> getAct() {
        return act;
    }

    public void setAct(List<GoodDetailAct> act) {
        this.act = act;
    }

    public Evaluate getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Evaluate evaluate) {
        this.evaluate = evaluate;
    }

    public List<GoodSpec> getSpecs() {
        return specs;
    }

    public void setSpecs(List<GoodSpec> specs) {
        this.specs = specs;
    }

    public GoodShare getShare() {
        return share;
    }

    public void setShare(GoodShare share) {
        this.share = share;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public GoodSecKill getGoodsSecKill() {
        return goodsSecKill;
    }

    public void setGoodsSecKill(GoodSecKill goodsSecKill) {
        this.goodsSecKill = goodsSecKill;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

}
