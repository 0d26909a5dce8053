package com.melvefen.xinpai.common.entity.rsp.webview;

/**
 * 网页回传的跳转参数
 */
public class WebViewTemp {
    public String webUrl;
    public String webTitle;

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }
}
