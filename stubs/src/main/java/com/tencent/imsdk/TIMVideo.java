// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMVideo): the video file of a video part. The
// getter keeps the SDK's spelling that callers use (getDuaration).
package com.tencent.imsdk;

public class TIMVideo {
    private String path;
    private long duaration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuaration() {
        return duaration;
    }

    public void setDuaration(long duaration) {
        this.duaration = duaration;
    }
}
