package unnamed;

import android.view.View;

/**
 * Decides whether a view may be dragged or swiped.
 */
public interface ViewInteractionCallback {

    /**
     * Returns if drag enabled or not.
     * @param v the view to check.
     * @return if the view can be dragged now.
     */
    boolean canDrag(View v);

    /**
     * Returns if swipe enabled or not.
     * @param v the view to check.
     * @return if the view can be swiped now.
     */
    boolean canSwipe(View v);
}
