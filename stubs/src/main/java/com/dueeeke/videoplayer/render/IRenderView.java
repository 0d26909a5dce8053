// Stands in for IRenderView of DKVideoPlayer (com.dueeeke.videoplayer): the view a player draws
// its picture on.
package com.dueeeke.videoplayer.render;

import android.graphics.Bitmap;
import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public interface IRenderView {
    void attachToPlayer(AbstractPlayer player);

    void setVideoRotation(int degree);

    void setVideoSize(int videoWidth, int videoHeight);

    void setScaleType(int scaleType);

    View getView();

    Bitmap doScreenShot();

    void release();
}
