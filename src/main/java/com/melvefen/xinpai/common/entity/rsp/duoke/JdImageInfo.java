package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdImageInfo {
    public String url;

    public String getUrl() {
        return url;
    }
}
