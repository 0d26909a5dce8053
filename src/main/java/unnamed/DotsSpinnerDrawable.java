/*
 * Draws twelve rounded bars around the center and turns them in 30-degree steps while its animator
 * runs. draw rebuilds one bar's path only when the bounds size changes, then draws it twelve times
 * with rising alpha. The animator's updates set rotationAngle and invalidate the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * 循环动画的Drawable
 */
public class DotsSpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener{
    public ValueAnimator animator;
    public int lastWidth = 0, lastHeight = 0;
    public int rotationAngle = 0;
    public Path dotsPath = new Path();

    public DotsSpinnerDrawable() {
        // Values run linearly from 30 to 3600 over ten seconds and restart endlessly.
        // onAnimationUpdate turns them into discrete 30-degree steps.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int w = bounds.width();
        final int h = bounds.height();
        // The bar radius is 1/22 of the width but never below one pixel, and each bar spans from w
        // - 6r to the right edge.
        final float r = Math.max(1.0f, w / 22.0f);
        if (lastWidth != w || lastHeight != h) {
            dotsPath.reset();
            dotsPath.addCircle(w - r, h / 2f, r, Path.Direction.CW);
            dotsPath.addRect(w - 5 * r, h / 2f - r, w - r, h / 2f + r, Path.Direction.CW);
            dotsPath.addCircle(w - 5 * r, h / 2f, r, Path.Direction.CW);
            // 记录上次的大小
            lastWidth = w;
            lastHeight = h;
        }
        canvas.save();
        canvas.rotate(rotationAngle, w / 2f, h / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises from 85 at i = 0 to 85 + 153 = 238 at i = 11. Integer division makes i =
            // 5 give 154.
            paint.setAlpha(85 + 153 * i / 11);
            canvas.rotate(30, w / 2f, h / 2f);
            canvas.drawPath(dotsPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 按30度取整
        rotationAngle = (int)(((int) animation.getAnimatedValue() / 30) * 30);
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()){
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
