/*
 * Static helpers for a pull-to-refresh layout, plus an Interpolator with two curves. The helpers
 * scroll and fling list-like views and measure a view's natural height. They also convert between
 * dp and px using the system density. canRefreshChild and canLoadMoreChild walk down the view tree
 * toward the touched child, using isTouchPointInView to shift the touch point into each child's
 * coordinates. A child that can still scroll in that direction, or that is tagged as fixed, blocks
 * the gesture. getInterpolation uses a quadratic deceleration in MODE_DECELERATE and otherwise a
 * normalized viscous-fluid curve.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

public class ScrollInterpolator implements Interpolator {

    public static int sRetainedCount;

    public static int MODE_DECELERATE = 1;

    public static final float SPRING_SCALE = 8f;

    // density
    public static float sDensity = Resources.getSystem().getDisplayMetrics().density;

    /**
     * viscousFluid(1) scales t to 8, which takes the second branch: 0.36787945 + (1 − exp(−7)) ×
     * 0.63212055 ≈ 0.99942. The factor is therefore about 1.00058, which stretches the curve to
     * end at exactly 1.
     */
    public static final float sNormalizeFactor = 1 / viscousFluid(1);
    /**
     * Since sNormalizeFactor × viscousFluid(1) is 1, this works out to 0 apart from float
     * rounding, so at t = 1 getInterpolation returns about 1.
     */
    public static final float sTailOffset = 1 - sNormalizeFactor * viscousFluid(1);
    public int mMode;

    public ScrollInterpolator(final int mode) {
        this.mMode = mode;
    }

    public static void scrollListBy(@NonNull final AbsListView absListView, final int scrollDistance) {
        // From KitKat on, the platform's scrollListBy is used. Older versions fall back to the
        // branches below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            absListView.scrollListBy(scrollDistance);
        } else {
            if (absListView instanceof ListView) {
                final int index = absListView.getFirstVisiblePosition();
                if (index == -1) {
                    return;
                }

                final View v = absListView.getChildAt(0);
                if (v == null) return;

                // Re-selecting the first visible row with its top moved up by the distance scrolls
                // a ListView without animation. For example, a top of 0 and a distance of 50 gives
                // a new top of −50.
                final int top = v.getTop() - scrollDistance;
                ((ListView) absListView).setSelectionFromTop(index, top);
            } else {
                // Other AbsListView types use smoothScrollBy with a duration of 0, which scrolls
                // immediately.
                absListView.smoothScrollBy(scrollDistance, 0);
            }
        }
    }

    public static boolean isScrollableView(final View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }

    /**
     * 测量高度
     */
    public static int measureHeight(final View v) {

        final ViewGroup.LayoutParams p = v.getLayoutParams();
        ViewGroup.LayoutParams targetParams = p;
        if (targetParams == null) targetParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A parent spec of 0 means UNSPECIFIED with size 0. A positive layout width gives an
        // EXACTLY spec of that width.
        final int w = ViewGroup.getChildMeasureSpec(0, 0, targetParams.width);

        final int h;
        // A fixed positive height is honoured exactly. MATCH_PARENT, WRAP_CONTENT or missing
        // params measure unbounded, so the view reports its own natural height.
        if (p != null && p.height > 0) {
            h = View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY);
        } else {
            h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        v.measure(w, h);

        return v.getMeasuredHeight();
    }


    @Override
    public float getInterpolation(float t) {
        // The curve is 1 − (t − 1)². For example, t = 0.5 gives 1 − 0.25 = 0.75: it starts fast
        // and flattens out at t = 1.
        if (mMode == MODE_DECELERATE) {
            t -= 1.0f;
            return 1.0f - t * t;
        }

        // The tail offset is added only when the value is positive, so t = 0 still maps to 0.
        final float interpolated = sNormalizeFactor * viscousFluid(t);
        if (interpolated > 0) {
            return interpolated + sTailOffset;
        }
        return interpolated;
    }

    public static float viscousFluid(float t) {
        // t is stretched by 8, so only the first eighth of the input uses the first branch. The
        // second branch approaches 1 because its two constants add up to 1.
        t *= SPRING_SCALE;
        if (t < 1) {
            return t - (1 - (float) Math.exp(-t));
        }
        return 0.36787945f + (1 - (float) Math.exp(1 - t)) * 0.63212055f;
    }

    public static boolean isTargetView(View view) {
        return isScrollableView(view)
                || view instanceof ViewPager
                || view instanceof NestedScrollingParent;
    }

    /**
     * @param target 目标View
     * @param vel    触摸的速度
     */
    public static void fling(final View target, final int vel) {
        if (target instanceof ScrollView) {
            ((ScrollView) target).fling(vel);
        } else if (target instanceof AbsListView) {
            // Before Lollipop, AbsListView has no fling call, so nothing happens. A view of any
            // type not listed is also ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((AbsListView) target).fling(vel);
            }
        } else if (target instanceof WebView) {
            ((WebView) target).flingScroll(0, vel);
        } else if (target instanceof NestedScrollView) {
            ((NestedScrollView) target).fling(vel);
        } else if (target instanceof RecyclerView) {
            ((RecyclerView) target).fling(0, vel);
        }
    }

    /**
     * 是否可以下拉刷新
     */
    public static boolean canRefreshChild(@NonNull View child, PointF point) {
        // A visible child that can still scroll up consumes the pull itself, so refresh is
        // blocked.
        if (child.canScrollVertically(-1) && child.getVisibility() == View.VISIBLE) {
            return false;
        } else if (child instanceof ViewGroup && point != null) {
            ViewGroup parent = (ViewGroup) child;
            int count = parent.getChildCount();
            PointF newPoint = new PointF();
            // Children are scanned from last to first. In default drawing order that is the
            // topmost view, and only the first child under the point is followed.
            for (; count > 0; count--) {
                View view = parent.getChildAt(count - 1);
                if (isTouchPointInView(parent, view, point.x, point.y, newPoint)) {
                    Object tag = view.getTag(R.id.srl_tag);
                    if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                        return false;
                    }
                    // The point is shifted into the child's coordinates for the recursive call,
                    // then shifted back, so the caller's PointF is unchanged.
                    point.offset(newPoint.x, newPoint.y);
                    boolean canRefresh = canRefreshChild(view, point);
                    point.offset(-newPoint.x, -newPoint.y);
                    return canRefresh;
                }
            }
        }
        return true;
    }

    /**
     * 是否可以上拉加载
     */
    public static boolean canLoadMoreChild(@NonNull View child, PointF point, boolean skipByOverScroll) {
        if (child.canScrollVertically(1) && child.getVisibility() == View.VISIBLE) {
            return false;
        } else if (child instanceof ViewGroup && point != null) {
            // Scrollable containers are not searched further, so their own scroll state alone
            // decides the case.
            if (!isScrollableView(child)) {
                ViewGroup parent = (ViewGroup) child;
                int count = parent.getChildCount();
                PointF newPoint = new PointF();
                for (; count > 0; count--) {
                    View view = parent.getChildAt(count - 1);
                    if (isTouchPointInView(parent, view, point.x, point.y, newPoint)) {
                        Object tag = view.getTag(R.id.srl_tag);
                        if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                            return false;
                        }
                        point.offset(newPoint.x, newPoint.y);
                        boolean canLoadMore = canLoadMoreChild(view, point, skipByOverScroll);
                        point.offset(-newPoint.x, -newPoint.y);
                        return canLoadMore;
                    }
                }
            }
        }
        // At the bottom, load-more is allowed if the content has been scrolled at all (it can
        // scroll up) or if skipByOverScroll is set. A short list that cannot scroll either way
        // returns false unless the flag is true.
        return skipByOverScroll || child.canScrollVertically(-1);
    }

    /**
     * 判断点是否在View内
     *
     * @param group 父View
     * @param child View
     * @param x     点x
     * @param y     点y
     * @return 点在View内
     */
    public static boolean isTouchPointInView(@NonNull View group, @NonNull View child, float x, float y, PointF point) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] location = new float[]{x, y};
        // Converts the parent's point into the child's local space by adding the parent's scroll
        // offset and subtracting the child's left and top edges.
        location[0] += group.getScrollX() - child.getLeft();
        location[1] += group.getScrollY() - child.getTop();
        if (location[0] >= 0 && location[1] >= 0 && location[0] < child.getWidth() && location[1] < child.getHeight()) {
            if (point != null) {
                // Stores only the offset between the parent point and the local point, which is
                // what the callers add and later subtract.
                point.set(location[0] - x, location[1] - y);
            }
            return true;
        }
        return false;
    }

    /**
     * 转为dp单位
     * @param pxValue 像素px
     * @return dp
     */
    public static float pxToDp(int pxValue) {
        // Divides by a density read once from the system resources at class load.
        return pxValue / sDensity;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * @param dpValue dp
     * @return px(像素)
     */
    public static int dpToPx(float dpValue) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dpValue * sDensity + 0.5f);
    }
}
