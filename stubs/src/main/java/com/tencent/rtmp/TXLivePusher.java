// Stand-in for the Tencent live SDK's TXLivePusher, which films and pushes a live stream. There
// is no camera, encoder or live server on this machine, so no stream is made. The pusher keeps
// its state and settings as set and tells the listener the events the SDK gives when a push goes
// well, on the main thread: starting the preview reports 1003 (camera open); starting the push
// reports 1001 (connected) then 1002 (push begun). Stopping needs no event; isPushing() says it.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private static final int PUSH_EVT_OPEN_CAMERA_SUCC = 1003;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private TXLivePushConfig config;
    private TXCloudVideoView previewView;
    private String url;
    private boolean pushing;
    private boolean paused;
    private boolean muted;
    private boolean mirrored;
    private boolean frontCamera = true;

    public TXLivePusher(Context context) {
        this.context = context;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        report(PUSH_EVT_OPEN_CAMERA_SUCC);
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    /** Starts pushing to the address; answers 0 (started), or -1 for an empty address. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        pushing = true;
        paused = false;
        report(PUSH_EVT_CONNECT_SUCC);
        report(PUSH_EVT_PUSH_BEGIN);
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        url = null;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void stopBGM() {
    }

    public void stopScreenCapture() {
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public void setMirror(boolean mirror) {
        mirrored = mirror;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
    }

    public void setFaceSlimLevel(int level) {
    }

    public void setEyeScaleLevel(int level) {
    }

    public void setFaceShortLevel(int level) {
    }

    public void setFaceVLevel(int level) {
    }

    public void setChinLevel(int level) {
    }

    public void setNoseSlimLevel(int level) {
    }

    public void setSpecialRatio(float ratio) {
    }

    public void setFilter(Bitmap filter) {
    }

    public void setGreenScreenFile(String file) {
    }

    public void setMotionTmpl(String template) {
    }

    private void report(int event) {
        mainHandler.post(() -> {
            ITXLivePushListener current = listener;
            if (current != null) {
                current.onPushEvent(event, new Bundle());
            }
        });
    }
}
