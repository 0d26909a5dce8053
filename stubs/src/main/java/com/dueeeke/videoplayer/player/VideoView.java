// Stands in for VideoView of DKVideoPlayer (com.dueeeke.videoplayer): plays a video address with
// Android's own VideoView, optionally looping, with the controller laid over it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.RenderViewFactory;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    private final android.widget.VideoView surface;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private String url;
    private boolean looping;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new android.widget.VideoView(context);
        addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.setOnPreparedListener(mp -> mp.setLooping(looping));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        if (url == null) {
            return;
        }
        surface.setVideoPath(url);
        surface.start();
    }

    public void pause() {
        surface.pause();
    }

    public void resume() {
        surface.start();
    }

    public void release() {
        surface.stopPlayback();
    }

    public boolean isPlaying() {
        return surface.isPlaying();
    }
}
