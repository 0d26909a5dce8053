package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 关于我们的一项
 */
public class About {
    public String link;
    public String webPage;

    public String getLink() {
        return link;
    }

    public String getWebPage() {
        return webPage;
    }
}
