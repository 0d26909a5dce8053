package unnamed;

import android.view.View;

/**
 * Callback for a tap on a view.
 */
public interface OnViewTapListener {

    /**
     * @param view - View the user tapped.
     * @param x - x position of the tap.
     * @param y - y position of the tap.
     */
    void onViewTap(View view, float x, float y);

}
