package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 身份认证协议
 */
public class IdentityAuth {
    public String title;
    public String link;
    public String webPage;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getWebPage() {
        return webPage;
    }
}
