/*
 * Maps the package response as two PackageMain blocks of identical shape, read from the service
 * and shopkeeper keys, plus an inviteUrl string. Unlike most responses here it does not extend
 * BaseRsp, so it has no getData to override.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

/**
 *
 *     店长服务包
 */
public class PackageMainRsp {

    /**
     * service : {"box":[{"id":"9","explain":"197.6","explain1":"￥信拍价","explain2":"(￥160+1%返现)","thumb":" ../attachment/images/2/2018/06/llshy6ww5JJ18R6S31u9RZl6iL6tBt.png"},{"id":"5","explain":"294","explain1":"￥信拍价","explain2":"(￥238+5%返现) ","thumb":" ../attachment/images/2/2018/06/eKg3Nbmt547Cjj461WrL7bCmXrNM47.png"}],"purchase":"代购参与价￥308","explain":"(￥291+10%返现)","dredge":"开通服务包只需 ￥399"}
     * shopkeeper : {"box":[{"id":"4","explain":"197.6","explain1":"￥信拍价","explain2":"(￥160+1%返现)","thumb":" ../attachment/images/2/2018/06/llshy6ww5JJ18R6S31u9RZl6iL6tBt.png"},{"id":"6","explain":"294","explain1":"￥信拍价","explain2":"(￥238+5%返现) ","thumb":" ../attachment/images/2/2018/06/eKg3Nbmt547Cjj461WrL7bCmXrNM47.png"}],"purchase":"代购参与价￥308","explain":"(￥291+10%返现)","dredge":"开通服务包只需 ￥399"}
     */

    @SerializedName("service")
    public PackageMain service;

    /**
     * Either block may be null on its own if the server omits that key, so callers should check
     * each one separately.
     */
    @SerializedName("shopkeeper")
    public PackageMain shopkeeper;

    /**
     * inviteUrl is not in the sample, and it is null when the key is absent.
     */
    @SerializedName("inviteUrl")
    public String inviteUrl;

    public String getInviteUrl() {
        return inviteUrl;
    }

    public PackageMain getService() {
        return service;
    }

    public PackageMain getShopkeeper() {
        return shopkeeper;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setService(PackageMain service) {
        this.service = service;
    }

    public void setShopkeeper(PackageMain shopkeeper) {
        this.shopkeeper = shopkeeper;
    }
}
