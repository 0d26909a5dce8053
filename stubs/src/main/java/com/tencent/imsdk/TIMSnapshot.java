// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMSnapshot): the cover image of a video part.
package com.tencent.imsdk;

public class TIMSnapshot {
    private String path;
    private long width;
    private long height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }
}
