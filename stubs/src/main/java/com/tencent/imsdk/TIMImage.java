// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMImage): one uploaded size of an image. No
// upload server exists here, so image parts carry their local path and an empty list of these.
package com.tencent.imsdk;

public class TIMImage {
    private String url;

    public String getUrl() {
        return url;
    }
}
