/*
 * Gson maps a server response onto public fields carrying banners, an invite URL and package
 * offers; the getters and setters only read or replace those fields.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopKeeperIndexRsp {
    @SerializedName("adv")
    public List<ShopKeeperBanner> banner;
    @SerializedName("inviteUrl")
    public String inviteUrl;
    /**
     * The JSON key is "package", which is a Java keyword, so the field needs another name and must
     * keep this annotation.
     */
    @SerializedName("package")
    public List<ShopKeeperPkg> pkg;

    public List<ShopKeeperBanner> getBanner() {
        return banner;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public List<ShopKeeperPkg> getPkg() {
        return pkg;
    }

    public void setBanner(List<ShopKeeperBanner> banner) {
        this.banner = banner;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setPkg(List<ShopKeeperPkg> pkg) {
        this.pkg = pkg;
    }
}
