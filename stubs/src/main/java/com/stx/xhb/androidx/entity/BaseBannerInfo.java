/*
 * Stand-in for XBanner's banner entry (com.stx.xhb.androidx.entity.BaseBannerInfo, XBanner is not
 * served on any registry here): what an entry gives the banner, its image and its title.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
