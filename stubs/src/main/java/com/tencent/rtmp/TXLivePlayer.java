// Stand-in for the Tencent live SDK's TXLivePlayer, which plays a live stream into a
// TXCloudVideoView. There is no live server on this machine, so nothing is played. The player
// keeps its state and settings as set and tells the listener, on the main thread: starting a play
// reports 2001 (connected) then 2004 (play begun); stopping it reports 2006 (play ended).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private static final int PLAY_EVT_CONNECT_SUCC = 2001;
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_END = 2006;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private TXCloudVideoView view;
    private String url;
    private boolean playing;
    private int renderMode;
    private int renderRotation;

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRenderRotation(int renderRotation) {
        this.renderRotation = renderRotation;
    }

    /** Starts playing the address; answers 0 (started), or -1 for an empty address. */
    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        playing = true;
        report(PLAY_EVT_CONNECT_SUCC);
        report(PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    /** Stops playing; answers 0. */
    public int stopPlay(boolean clearLastFrame) {
        if (playing) {
            playing = false;
            report(PLAY_EVT_PLAY_END);
        }
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
    }

    public void resume() {
    }

    private void report(int event) {
        mainHandler.post(() -> {
            ITXLivePlayListener current = listener;
            if (current != null) {
                current.onPlayEvent(event, new Bundle());
            }
        });
    }
}
