/*
 * Contract for a swipeable row view. It exposes the content view and the whole view, takes left
 * and right menus with a LayoutController, reports menu state and applies offsets. It also builds
 * animator update listeners and handles touch input and swipe enabling.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeItemView {
    @NonNull
    View getContentView();

    @NonNull
    View getView();

    void setMenu(LayoutController manager, View leftMenu, View rightMenu);

    boolean isMenuOpen();

    void updateOffsets(int left, int right, int x);

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int offset);

    void setSwipeListener(ViewInteractionCallback callback);

    boolean isSwipeEnabled();

    void setSwipeEnabled(boolean enabled);

    void handleTouch(MotionEvent event);
}
