/*
 * Share card for a collected item in group chat. It stores the card image url, target url, title,
 * webview title, subtitle, the text for the like and comment area, and a webPush flag, all as
 * strings. The obtain factory passes its seven arguments straight to the constructor in the same
 * order, and getters and setters expose each field.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 群聊收藏卡片分享消息
 */
public class TXCollectCardMessage {

    //卡片-解析回来的字段
    public String cardImgUrl;//卡片头图
    public String actUrl;//卡片跳转的url
    public String title;// 卡片标题
    public String webTitle;// webview顶部title
    public String subTitle;// 卡片副标题
    public String downTitle;// 卡片点赞和留言区域文案
    /**
     * A String, not a boolean; this class stores whatever text it is given and does not interpret
     * it.
     */
    public String webPush;// 是否WebView内跳转

    /**
     * All seven parameters are Strings, so the compiler will not catch swapped arguments. The
     * order is cardImgUrl, actUrl, title, webTitle, subTitle, downTitle, webPush.
     */
    public static TXCollectCardMessage obtain(String cardImgUrl, String actUrl, String title,String webTitle,String subTitle,String downTitle,String webPush){
        return new TXCollectCardMessage(cardImgUrl,actUrl,title,webTitle,subTitle,downTitle,webPush);
    }
    public TXCollectCardMessage(String cardImgUrl, String actUrl, String title,String webTitle,String subTitle,String downTitle,String webPush) {
        this.cardImgUrl = cardImgUrl;
        this.actUrl = actUrl;
        this.title = title;
        this.webTitle = webTitle;
        this.subTitle = subTitle;
        this.downTitle = downTitle;
        this.webPush = webPush;
    }

    public String getActUrl() {
        return actUrl;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public String getDownTitle() {
        return downTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWebPush() {
        return webPush;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setDownTitle(String downTitle) {
        this.downTitle = downTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebPush(String webPush) {
        this.webPush = webPush;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
}
