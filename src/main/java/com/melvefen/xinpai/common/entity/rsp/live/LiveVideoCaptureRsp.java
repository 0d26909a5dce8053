/*
 * Wraps the object sent under videoCaptureMember. The field is null when that key is absent, so
 * check it before reading the member id.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class LiveVideoCaptureRsp {
    @SerializedName("videoCaptureMember")
    public LiveVideoCapture videoCaptureMember;

    public LiveVideoCapture getVideoCaptureMember() {
        return videoCaptureMember;
    }

    public void setVideoCaptureMember(LiveVideoCapture videoCaptureMember) {
        this.videoCaptureMember = videoCaptureMember;
    }
}
