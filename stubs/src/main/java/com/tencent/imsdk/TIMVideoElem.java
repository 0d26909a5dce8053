// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMVideoElem): a video part (cover and file).
package com.tencent.imsdk;

public class TIMVideoElem extends TIMElem {
    private TIMSnapshot snapshotInfo;
    private TIMVideo videoInfo;

    public TIMSnapshot getSnapshotInfo() {
        return snapshotInfo;
    }

    public void setSnapshotInfo(TIMSnapshot snapshotInfo) {
        this.snapshotInfo = snapshotInfo;
    }

    public TIMVideo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(TIMVideo videoInfo) {
        this.videoInfo = videoInfo;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Video;
    }
}
