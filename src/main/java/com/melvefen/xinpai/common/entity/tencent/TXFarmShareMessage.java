/*
 * Farm invite card shared in chat, holding a title, description, toolbar flag, target url, webview
 * title, subtitle and image url as strings. The obtain factory and the constructor take these in
 * an order that differs from the field declarations: imgUrl, title, subtitle, desc, webUrl,
 * webTitle, showToolBar.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 农场邀请好友
 */
public class TXFarmShareMessage {

    //卡片-解析回来的字段
    public String title;//标题
    public String desc;//描述
    /**
     * Kept as text; this class does not parse it into a boolean.
     */
    public String showToolBar;//是否显示webview导航栏
    public String webUrl;//跳转url
    public String webTitle;//webview顶部标题
    public String subtitle;//副标题
    public String imgUrl;//图片url

    /**
     * Forwards its arguments unchanged. All seven are Strings, so a caller passing them in
     * field-declaration order would set the wrong fields with no compile error. For example,
     * passing the title first would store it in imgUrl.
     */
    public static TXFarmShareMessage obtain(String imgUrl, String title, String subtitle,String desc,String webUrl,String webTitle,String showToolBar){
        return new TXFarmShareMessage(imgUrl,title,subtitle,desc,webUrl,webTitle,showToolBar);
    }

    public TXFarmShareMessage(String imgUrl, String title, String subtitle, String desc, String webUrl, String webTitle, String showToolBar) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.webUrl = webUrl;
        this.webTitle = webTitle;
        this.showToolBar = showToolBar;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShowToolBar() {
        return showToolBar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowToolBar(String showToolBar) {
        this.showToolBar = showToolBar;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
