/*
 * Adds press feedback and click guards to Android views. applyTouchScale stores a scale offset on
 * each view under TAG_SCALE_KEY and attaches one shared TouchScaleListener, which reads that tag
 * on each touch to shrink the view on press and restore it on release. Every click-listener
 * overload ends in setClickListener, which wraps the caller's listener in a
 * ThrottledClickListener. The safe variants throttle each view by its own timestamp tag, while the
 * throttled variants share one static flag, so a click on any of those views blocks all of them
 * for the delay. MultiClickListener separately counts rapid consecutive clicks up to a target
 * count.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class ClickUtils {

    /**
     * Key under which each view's scale offset is stored; TouchScaleListener ignores any view that
     * has no Float under this key.
     */
    public static final int TAG_SCALE_KEY = -1;
    /**
     * Offset added to 1.0 while pressed, so a default press scales a view to 0.94.
     */
    public static final float DEFAULT_SCALE = -0.06f;
    public static final long DEFAULT_DELAY = 200L;

    /**
     * With no scale array, every view gets DEFAULT_SCALE.
     */
    public static void applyTouchScale(View... view) {
        applyTouchScale(view, null);
    }

    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        setSafeClickListener(new View[]{view}, listener);
    }

    /**
     * Holds the single TouchScaleListener shared by every view; the listener keeps no per-view
     * state, because each view's offset lives in its own tag.
     */
    public static class TouchListenerHolder {
        public final static TouchScaleListener touchListener = new TouchScaleListener();

        public static TouchScaleListener getInstance() {
            return touchListener;
        }
    }

    public static class TouchScaleListener implements View.OnTouchListener {
        public static TouchScaleListener getInstance() {
            return TouchListenerHolder.getInstance();
        }

        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            // Only down, up and cancel change the scale, so a finger that slides while held keeps
            // the view shrunk until up or cancel arrives.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animateScale(v, true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animateScale(v, false);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's normal touch handling
            // still runs and can fire its click listener.
            return false;
        }

        private void animateScale(View v, boolean isPress) {
            Object tagScaleObj = v.getTag(TAG_SCALE_KEY);
            // A view that was not set up through applyTouchScale has no Float tag and is left
            // untouched.
            if (!(tagScaleObj instanceof Float)) return;
            float scaleValue = (float) tagScaleObj;
            // A press turns the offset into an absolute scale, so -0.06 becomes 0.94; a release
            // always returns to 1.0, whatever the offset.
            if (isPress) {
                scaleValue += 1.0f;
            } else {
                scaleValue = 1.0f;
            }
            // Both axes animate together over 100 ms, starting from the view's current scale.
            v.animate().scaleX(scaleValue).scaleY(scaleValue).setDuration(100).start();
        }
    }

    public static void applyTouchScale(View[] views, final float[] scale) {
        if (views == null || views.length == 0) return;
        for (int i = 0; i < views.length; i++) {
            final View view = views[i];
            if (view == null) continue;
            // Scales pair with views by index. For example, three views and a one-element array
            // give view 0 scale[0], and views 1 and 2 get DEFAULT_SCALE; null views are skipped
            // but still use up their index.
            if (scale != null && i < scale.length) {
                view.setTag(TAG_SCALE_KEY, scale[i]);
            } else {
                view.setTag(TAG_SCALE_KEY, DEFAULT_SCALE);
            }
            // A clickable view consumes ACTION_DOWN in its default touch handling, so it keeps
            // receiving the later UP or CANCEL that restores its scale.
            view.setClickable(true);
            // This replaces any touch listener already set on the view.
            view.setOnTouchListener(TouchScaleListener.getInstance());
        }
    }

    /**
     * 安全单一、多个view点击事件委托
     *
     * @param view      单一view
     * @param delayTime 延迟时间
     * @param listener  多个view点击事件委托
     */
    public static void setSafeClickListener(View view, @IntRange(from = 0L) long delayTime,
                                            View.OnClickListener listener) {
        setSafeClickListener(new View[]{view}, delayTime, listener);
    }

    /**
     * 安全单一、多个view点击事件委托，默认时延200ms
     *
     * @param views    单一、多个view
     * @param listener 多个view点击事件委托
     */
    public static void setSafeClickListener(View[] views, View.OnClickListener listener) {
        setSafeClickListener(views, DEFAULT_DELAY, listener);
    }

    /**
     * 安全单一、多个view点击事件委托
     *
     * @param views     单一、多个view
     * @param delayTime 延迟时间
     * @param listener  多个view点击事件委托
     */
    public static void setSafeClickListener(View[] views, @IntRange(from = 0L) long delayTime,
                                            final View.OnClickListener listener) {
        // false selects per-view throttling, using each view's own timestamp tag.
        setClickListener(views, false, delayTime, listener);
    }

    /*************************************************************************
     * 节流单一/多个view点击事件委托
     *************************************************************************/

    /**
     * 节流单一点击事件委托，默认时延200ms
     *
     * @param view     单一view
     * @param listener 多个view点击事件委托
     */
    public static void setThrottledClickListener(View view, View.OnClickListener listener) {
        setThrottledClickListener(new View[]{view}, listener);
    }

    /**
     * 节流单一点击事件委托
     *
     * @param view      单一view
     * @param delayTime 延迟时间
     * @param listener  多个view点击事件委托
     */
    public static void setThrottledClickListener(View view,
                                                 @IntRange(from = 0L) long delayTime,
                                                 View.OnClickListener listener) {
        setThrottledClickListener(new View[]{view}, delayTime, listener);
    }

    /**
     * 节流多个view点击事件委托，默认时延200ms
     *
     * @param view     多个view
     * @param listener 多个view点击事件委托
     */
    public static void setThrottledClickListener(View[] view, View.OnClickListener listener) {
        setThrottledClickListener(view, DEFAULT_DELAY, listener);
    }

    /**
     * 节流多个view点击事件委托
     *
     * @param view      多个view
     * @param delayTime 延迟时间
     * @param listener  多个view点击事件委托
     */
    public static void setThrottledClickListener(View[] view, @IntRange(from = 0L) long delayTime,
                                                 final View.OnClickListener listener) {
        // true selects the global throttle shared through the static flag.
        setClickListener(view, true, delayTime, listener);
    }

    public static void setClickListener(View[] views, boolean isThrottled,
                                        @IntRange(from = 0L) long delayTime,
                                        final View.OnClickListener listener) {
        // A null listener returns before any view is changed, so the views keep their existing
        // click listeners.
        if (views == null || views.length == 0) return;
        if (listener == null) return;
        for (View v : views) {
            if (v == null) continue;
            // Each view gets its own wrapper, but in global mode all the wrappers still read and
            // clear the same static mClickEnabled flag.
            v.setOnClickListener(new ThrottledClickListener(isThrottled, delayTime) {
                @Override
                public void onSafeClick(View v) {
                    listener.onClick(v);
                }
            });
        }
    }

    /**
     * Counts clicks that arrive within intervalMillis of the previous one. onMultiClick reports
     * each intermediate count, and onSingleClick fires when the count reaches maxCount. clickCount
     * and lastClickTime belong to the instance, so one instance shared by several views merges
     * their counts.
     */
    public static abstract class MultiClickListener implements View.OnClickListener {
        public static final long DEFAULT_INTERVAL = 666;
        /**
         * 连击次数
         */
        public final int maxCount;
        /**
         * 计数
         */
        public int clickCount;
        /**
         * 连击间隔时间
         */
        public final long intervalMillis;
        /**
         * 上次点击时间戳
         */
        public long lastClickTime;

        /**
         * 多次点击
         *
         * @param v     视图view
         * @param count 点击次数
         */
        public abstract void onMultiClick(View v, int count);

        /**
         * 完成多次点击
         *
         * @param v 视图view
         */
        public abstract void onSingleClick(View v);

        /**
         * @param maxCount n次连击点击，默认666ms
         */
        public MultiClickListener(int maxCount) {
            this(maxCount, DEFAULT_INTERVAL);
        }

        /**
         * @param maxCount       n次连击点击
         * @param intervalMillis 间隔时间
         */
        public MultiClickListener(int maxCount, long intervalMillis) {
            this.maxCount = maxCount;
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void onClick(View v) {
            // With a target of one or less there is nothing to count, so every click is a
            // completed click and no time is recorded.
            if (maxCount <= 1) {
                onSingleClick(v);
                return;
            }
            long currentClickTime = System.currentTimeMillis();
            // The gap is measured from the previous click, not the first one. lastClickTime starts
            // at 0, so the first click always takes the else branch.
            if (currentClickTime - lastClickTime < intervalMillis) {
                ++clickCount;
                // Trace with maxCount 3: clicks at 0, 300 and 600 ms report 1, then 2, then
                // onSingleClick. A fourth click at 900 ms makes the count 4, which resets to 1 and
                // starts a new run.
                if (clickCount == maxCount) {
                    onSingleClick(v);
                } else if (clickCount < maxCount) {
                    onMultiClick(v, clickCount);
                } else {
                    clickCount = 1;
                    onMultiClick(v, clickCount);
                }
            } else {
                clickCount = 1;
                onMultiClick(v, clickCount);
            }
            lastClickTime = currentClickTime;
        }
    }


    /**
     * Click wrapper that drops repeated clicks before calling onSafeClick. It uses either one
     * static flag shared by all instances or a timestamp stored on each view.
     */
    public static abstract class ThrottledClickListener implements View.OnClickListener {
        public static final int TAG_THROTTLE_KEY = 2130706431;
        /**
         * 节流点击，当前true：所有view，false：单一view
         */
        public boolean globalThrottle;
        /**
         * 间隔时间
         */
        public long intervalMillis;
        /**
         * Shared by all instances and all views; only global mode reads or clears it.
         */
        public static boolean mClickEnabled = true;
        /**
         * One runnable is reused for every re-enable in global mode.
         */
        public static final Runnable mEnableClickRunnable = () -> setClickEnabled(true);

        /**
         * 默认true节流所有view，false:n个view，默认时延200ms
         */
        public ThrottledClickListener() {
            this(true, DEFAULT_DELAY);
        }

        /**
         * 默认true节流所有view，false:n个view
         *
         * @param delayTime 延迟时间
         */
        public ThrottledClickListener(long delayTime) {
            this(true, delayTime);
        }

        /**
         * 默认时延200ms
         *
         * @param isThrottled 是否为节流点击，True：所有，False：n个
         */
        public ThrottledClickListener(boolean isThrottled) {
            this(isThrottled, DEFAULT_DELAY);
        }

        /**
         * @param isThrottled 是否为节流点击，True：所有，False：n个
         * @param delayTime   延迟时间
         */
        public ThrottledClickListener(boolean isThrottled, long delayTime) {
            globalThrottle = isThrottled;
            intervalMillis = delayTime;
        }

        private static void setClickEnabled(boolean isClickable) {
            mClickEnabled = isClickable;
        }

        /**
         * 执行点击逻辑
         *
         * @param v view
         */
        public abstract void onSafeClick(View v);

        /**
         * 可用于view多个时处理
         *
         * @param v 传入单一view
         */
        @Override
        public final void onClick(View v) {
            // Global mode: the first click clears the flag and schedules its reset on the clicked
            // view after intervalMillis. Any click on any globally throttled view before then is
            // dropped.
            if (globalThrottle) {
                if (mClickEnabled) {
                    setClickEnabled(false);
                    // The reset is scheduled before onSafeClick runs, so it is already queued even
                    // if the callback throws.
                    v.postDelayed(mEnableClickRunnable, intervalMillis);
                    onSafeClick(v);
                }
            } else {
                if (isClickAllowed(v, intervalMillis)) {
                    onSafeClick(v);
                }
            }
        }

        /**
         * 是否允许可用
         *
         * @param v              view
         * @param intervalMillis 间隔时间
         * @return true：允许 false：不允许
         */
        public static boolean isClickAllowed(@NonNull View v, long intervalMillis) {
            long currentClickTime = System.currentTimeMillis();
            Object tag = v.getTag(TAG_THROTTLE_KEY);
            if (tag instanceof Long) {
                long lastClickTime = (long) tag;
                // The boundary is inclusive. With 200 ms and a last accepted click at 1000, a
                // click at 1200 is blocked and one at 1201 is allowed.
                if (currentClickTime - lastClickTime <= intervalMillis) return false;
            }
            // Only accepted clicks update the tag, so the window always runs from the last click
            // that went through. The first click on a view finds no Long tag and is allowed.
            v.setTag(TAG_THROTTLE_KEY, currentClickTime);
            return true;
        }
    }
}
