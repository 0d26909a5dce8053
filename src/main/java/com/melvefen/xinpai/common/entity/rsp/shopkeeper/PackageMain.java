/*
 * Describes one package block as Gson reads it: the box array of ShopKeeperPkg entries, three
 * display strings (purchase, explain, dredge) and a member object. PackageMainRsp holds two of
 * these side by side, one under service and one under shopkeeper, so every field here applies to
 * both. The class implements Serializable, which needs ShopKeeperPkg and PackageMember to be
 * serializable too when an instance is written.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

import java.io.Serializable;
import java.util.List;

/**
 *
 *      店长服务包和商品
 */
public class PackageMain implements Serializable {
    /**
     * box : [{"id":"4","explain":"197.6","explain1":"￥信拍价","explain2":"(￥160+1%返现)","thumb":" ../attachment/images/2/2018/06/llshy6ww5JJ18R6S31u9RZl6iL6tBt.png"},{"id":"6","explain":"294","explain1":"￥信拍价","explain2":"(￥238+5%返现) ","thumb":" ../attachment/images/2/2018/06/eKg3Nbmt547Cjj461WrL7bCmXrNM47.png"}]
     * purchase : 代购参与价￥308
     * explain : (￥291+10%返现)
     * dredge : 开通服务包只需 ￥399
     */
    @SerializedName("box")
    public List<ShopKeeperPkg> box;

    /**
     * The sample values are ready-to-show text with currency signs, not numbers, so any arithmetic
     * would first need the amount pulled out of the text.
     */
    @SerializedName("purchase")
    public String purchase;

    @SerializedName("explain")
    public String explain;

    @SerializedName("dredge")
    public String dredge;

    /**
     * member is not in the sample, and it stays null when the key is missing.
     */
    @SerializedName("member")
    public PackageMember member;

    public PackageMember getMember() {
        return member;
    }

    public void setMember(PackageMember member) {
        this.member = member;
    }

    public List<ShopKeeperPkg> getBox() {
        return box;
    }

    public String getDredge() {
        return dredge;
    }

    public String getExplain() {
        return explain;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setBox(List<ShopKeeperPkg> box) {
        this.box = box;
    }

    public void setDredge(String dredge) {
        this.dredge = dredge;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }
}
