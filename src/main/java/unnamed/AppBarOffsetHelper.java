/*
 * Watches the collapse offset of each AppBarLayout that is a direct child of a CoordinatorLayout
 * and reports to a callback whether the bar is at its top or bottom limit. Before attaching
 * listeners, nested scrolling is switched off on the layout returned by the controller. Any
 * Throwable raised while wiring is printed and swallowed, so the caller never sees a failure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetHelper {

    /**
     * 监听 TargetView 的子类 appBarLayout 的滚动偏移量
     */
    public static void attachOffsetListeners(View targetView, final LayoutController layoutController, final OffsetCallback callback) {
        try {
            if (targetView instanceof CoordinatorLayout) {
                layoutController.getLayout().setNestedScrollEnabled(false);
                ViewGroup coordinatorLayout = (ViewGroup) targetView;
                // Children are walked from last to first, and every AppBarLayout found gets its
                // own listener, so two bars would both report to the same callback.
                for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
                    View view = coordinatorLayout.getChildAt(i);
                    if (view instanceof AppBarLayout) {
                        ((AppBarLayout) view).addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                            int totalScrollRange = appBarLayout.getTotalScrollRange();
                            boolean top = verticalOffset >= 0;
                            // verticalOffset runs from 0 when fully expanded to -totalScrollRange
                            // when fully collapsed; with range 300, offset -300 gives bottom true,
                            // 0 gives top true, and -120 gives both false.
                            boolean bottom = totalScrollRange + verticalOffset <= 0;
                            callback.onOffsetChanged(top, bottom);
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
