// Stand-in for the Tencent live SDK's TXLivePushConfig: how a push is made. Kept as set; no
// stream is made on this machine.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    private boolean nearestIP = true;
    private boolean touchFocus;
    private Bitmap pauseImg;
    private int pauseFlag;
    private int customModeType;
    private int videoResolution;
    private int hardwareAcceleration;

    public void enableNearestIP(boolean enable) {
        this.nearestIP = enable;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void setPauseImg(Bitmap pauseImg) {
        this.pauseImg = pauseImg;
    }

    public void setPauseFlag(int pauseFlag) {
        this.pauseFlag = pauseFlag;
    }

    public void setCustomModeType(int customModeType) {
        this.customModeType = customModeType;
    }

    public void setVideoResolution(int videoResolution) {
        this.videoResolution = videoResolution;
    }

    public void setHardwareAcceleration(int hardwareAcceleration) {
        this.hardwareAcceleration = hardwareAcceleration;
    }
}
