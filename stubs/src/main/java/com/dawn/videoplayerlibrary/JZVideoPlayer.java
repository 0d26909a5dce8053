// Stands in for JZVideoPlayer of a JiaoZiVideoPlayer fork (com.dawn.videoplayerlibrary): a frame
// with the video surface, its thumbnail and a start button; setUp gives the address, a tap on
// start plays it. Only one player plays at a time; the static calls pause or release it.
package com.dawn.videoplayerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public abstract class JZVideoPlayer extends FrameLayout {
    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PLAYING = 3,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6;

    private static JZVideoPlayer currentPlayer;

    public final VideoView videoView;
    public final TextView startButton;
    public String url;
    public int currentScreen;
    public int currentState = CURRENT_STATE_NORMAL;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextSize(40);
        startButton.setTextColor(Color.WHITE);
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) {
                pause();
            } else {
                startVideo();
            }
        });
        videoView.setOnCompletionListener(mp -> onCompletion());
    }

    /** Adds the start button above the views a subclass has added. */
    protected void addStartButton() {
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.currentScreen = screen;
        currentState = CURRENT_STATE_NORMAL;
    }

    public void startVideo() {
        if (url == null) {
            return;
        }
        if (currentPlayer != null && currentPlayer != this) {
            currentPlayer.onCompletion();
        }
        currentPlayer = this;
        if (currentState != CURRENT_STATE_PAUSE) {
            videoView.setVideoPath(url);
        }
        videoView.start();
        currentState = CURRENT_STATE_PLAYING;
        onStateChanged();
    }

    private void pause() {
        videoView.pause();
        currentState = CURRENT_STATE_PAUSE;
        onStateChanged();
    }

    /** Stops playing and goes back to the start. */
    public void onCompletion() {
        videoView.stopPlayback();
        currentState = CURRENT_STATE_NORMAL;
        if (currentPlayer == this) {
            currentPlayer = null;
        }
        onStateChanged();
    }

    protected void onStateChanged() {
        startButton.setText(currentState == CURRENT_STATE_PLAYING ? "❚❚" : "▶");
    }

    /** Stops whichever player is playing. */
    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.onCompletion();
        }
    }

    /** Pauses whichever player is playing. */
    public static void goOnPlayOnPause() {
        if (currentPlayer != null && currentPlayer.currentState == CURRENT_STATE_PLAYING) {
            currentPlayer.pause();
        }
    }
}
