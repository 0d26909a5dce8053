package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

import com.rallavel.ptrlib.PtrFrameLayout;

/**
 * The default implementation for checking can in-view be scroll up. Sub view can override this class to implement their
 * own logic.
 *
 */
public abstract class PtrDefaultHandler implements PtrCheckHandler {
    /**
     * @param view
     * @return whether it is possible for the view to scroll up.
     */
    public static boolean canScrollUp(View view) {
        // Below API 14, a list counts as scrolled when its first visible item is past 0 or its
        // first child sits above the top padding.
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                final int count = absListView.getChildCount();
                return count > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            // -1 asks about the upward direction.
            return view.canScrollVertically(-1);
        }
    }

    /**
     * A refresh is allowed only when the content cannot scroll up. frame and header are not used.
     */
    public static boolean canPullDown(PtrFrameLayout frame, View content, View header) {
        return !canScrollUp(content);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canPullDown(frame, content, header);
    }
}
