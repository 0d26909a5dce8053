/*
 * Adds each view to its parent and moves it along a path with a linear animation. The view
 * rotates, scales up in a short pop and fades to transparent. The first MAX_PATH_COUNT calls each
 * build a path with createPath and cache it under the call number. Later calls reuse a random
 * cached path. A listener raises runningCount on start and lowers it on end, and it removes the
 * view from its parent through a main-looper Handler. runningCount is handed to createPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Describe : 路径动画效果
 *
 */

public class PathAnimator extends BaseAnimator {

    /**
     * Counts animations in progress. Each start adds one and each end subtracts one.
     */
    public final AtomicInteger runningCount = new AtomicInteger(0);
    public static final int MAX_PATH_COUNT = 10;
    /**
     * Never reset, so once it passes MAX_PATH_COUNT every later call takes the cached-path branch.
     */
    public int animationCount = 0;
    /**
     * Keys run from 1 to MAX_PATH_COUNT, because each entry is stored under the value of
     * animationCount just after it is incremented.
     */
    public HashMap<Integer, Path> pathCache = null;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final Random random;

    public PathAnimator(AnimatorConfig animatorConfig) {
        super(animatorConfig);
        pathCache = new HashMap<>();
        random = new Random();
    }

    @Override
    public void addAndAnimate(View view, ViewGroup parent) {
        // The view is sized from config.width and config.height, and it is added before the
        // animation starts.
        parent.addView(view, new ViewGroup.LayoutParams(config.width, config.height));
        Path path = null;
        animationCount++;
        // Worked example: nextInt gives -23, so -23 % 10 = -3, abs gives 3, and the key is 4. The
        // key always falls in 1..10, which are exactly the keys filled on the first ten calls.
        if (animationCount > MAX_PATH_COUNT) {
            // once enough paths are cached, reuse a random one (keys 1..MAX_PATH_COUNT)
            path = pathCache.get(Math.abs(random.nextInt() % MAX_PATH_COUNT) + 1);
        } else {
            path = createPath(runningCount, parent, 2);
            pathCache.put(animationCount, path);
        }
        Animation anim = new PathAnimation(path, getRotation(), parent, view);
        anim.setDuration(config.duration);
        anim.setInterpolator(new LinearInterpolator());
        // The listener holds the parent and the view, so it can detach the view when the animation
        // finishes.
        anim.setAnimationListener(new PathAnimationListener(this, parent, view));
        view.startAnimation(anim);
    }

    /**
     * Moves the target by the path's position matrix. Rotation and scale are set on the view
     * itself, and alpha is set on the Transformation.
     */
    public static class PathAnimation extends Animation {

        public float pathLength;
        public PathMeasure pathMeasure;
        public View target;
        public float rotation;

        public PathAnimation(Path path, float rotation, View parent, View target) {
            // forceClosed is false, so the measured length covers the path only as drawn.
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.target = target;
            this.rotation = rotation;
            // The parent's layer type is switched to hardware, and nothing in this class switches
            // it back.
            parent.setLayerType(ViewGroup.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            Matrix m = t.getMatrix();
            // POSITION_MATRIX_FLAG puts only a translation to the point at this fraction of the
            // length into the matrix. The path's tangent does not turn the view.
            pathMeasure.getMatrix(pathLength * interpolatedTime, m, PathMeasure.POSITION_MATRIX_FLAG);
            target.setRotation(interpolatedTime * rotation);
            // progress expressed as milliseconds of a 3 second timeline
            float timeInMillis = 3000f * interpolatedTime;
            float scale;
            if (timeInMillis < 200) {
                // This is the first 1/15 of progress. For example, at interpolatedTime 0.05, 0.05
                // / 0.0667 = 0.75, and 0.75 * 0.9 + 0.2 gives a scale of 0.875.
                scale = mapValue(interpolatedTime, 0, 200f / (3f * 1000f), 0.2f, 1.1f);
            } else if (timeInMillis < 300) {
                // Settles back from 1.1 to 1.0 between 1/15 and 1/10 of progress, then holds at
                // 1.0.
                scale = mapValue(interpolatedTime, 200f / (3f * 1000f), 300f / (3f * 1000f), 1.1f, 1.0f);
            } else {
                scale = 1.0f;
            }
            target.setScaleX(scale);
            target.setScaleY(scale);
            // Alpha falls linearly from 1 at the start to 0 at the end.
            float alpha = 1.0f - interpolatedTime;
            t.setAlpha(alpha);
        }
    }

    /**
     * An inner class that keeps its own reference to the animator and reaches the animator's state
     * through the static accessors.
     */
    private class PathAnimationListener implements Animation.AnimationListener {

        private final PathAnimator animator;
        private final View view;
        private final ViewGroup group;

        public PathAnimationListener(PathAnimator animator, ViewGroup group, View view) {
            this.animator = animator;
            this.group = group;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            getRunningCount(animator).incrementAndGet();
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The removal is posted rather than done inside this callback, so the parent is not
            // changed while it is running the animation callback.
            getHandler(animator).post(new RemoveViewTask(this));
            getRunningCount(animator).decrementAndGet();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        private class RemoveViewTask implements Runnable {

            private final PathAnimationListener listener;

            public RemoveViewTask(PathAnimationListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                this.listener.group.removeView(this.listener.view);
            }
        }
    }

    /**
     * Maps value linearly from the range [fromStart, fromEnd] to [toStart, toEnd].
     */
    public static float mapValue(double value, double fromStart,
                                  double fromEnd, double toStart, double toEnd) {
        // For example, mapValue(5, 0, 10, 0, 100) gives 50. Values outside [fromStart, fromEnd]
        // extrapolate past the target range. If fromStart equals fromEnd, the double division
        // gives Infinity or NaN rather than throwing.
        return (float) ((value - fromStart) / (fromEnd - fromStart)
                * (toEnd - toStart) + toStart);
    }

    public static float interpolate(double value, double fromStart,
                                     double fromEnd, double toStart, double toEnd) {
        // Identical to mapValue, with no clamping.
        return mapValue(value, fromStart, fromEnd, toStart, toEnd);
    }

    /**
     * Gives the listener the counter it updates on each start and end.
     */
    public static AtomicInteger getRunningCount(PathAnimator animator) {
        return animator.runningCount;
    }

    /**
     * The listener posts removals through this main-looper Handler, so they run on the main
     * thread.
     */
    public static Handler getHandler(PathAnimator animator) {
        return animator.handler;
    }
}
