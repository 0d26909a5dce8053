/*
 * Forwards every render call to a wrapped IRenderView, except scale type requests from callers,
 * which are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.render.IRenderView;

/**
 * 包装另一个渲染视图，忽略外部设置的缩放类型。
 */
public class RenderViewWrapper implements IRenderView {

    /**
     * The real renderer; every call this wrapper does not drop goes to it.
     */
    public IRenderView renderView;

    public RenderViewWrapper(@NonNull IRenderView renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachToPlayer(@NonNull AbstractPlayer player) {
        renderView.attachToPlayer(player);
    }

    /**
     * 此方法应该没有实现。
     */
    @Override
    public void setScaleType(int scaleType) {

    }

    /**
     * 设置视频旋转角度
     */
    @Override
    public void setVideoRotation(int degree) {
        renderView.setVideoRotation(degree);
    }

    /**
     * 宽高有效时设置视频尺寸，并恢复默认缩放类型
     */
    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Non-positive sizes are ignored completely, so neither the size nor the scale type
        // changes until both dimensions are valid. The reset to scale type 0 goes straight to the
        // inner view, and it is the only way that view's scale type ever changes.
        if (videoWidth > 0 && videoHeight > 0) {
            renderView.setVideoSize(videoWidth, videoHeight);
            renderView.setScaleType(0);
        }
    }

    /**
     * 获取屏幕截图
     */
    @Override
    public Bitmap doScreenShot() {
        return renderView.doScreenShot();
    }

    /**
     * 获取被包装渲染视图的 View
     */
    @Override
    public View getView() {
        return renderView.getView();
    }

    /**
     * 释放渲染视图
     */
    @Override
    public void release() {
        renderView.release();
    }
}
