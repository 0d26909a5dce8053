/*
 * A View that reports changes in its window's visibility to a ViewActionListener: onNegativeClick
 * when the window becomes VISIBLE, and onPositiveClick when it is hidden or the view is detached.
 */
package quaveFen;

import android.content.Context;
import android.view.View;

import unnamed.ViewActionListener;

public class VisibilityWatchView extends View {

    public ViewActionListener mListener;

    public VisibilityWatchView(Context context, ViewActionListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching uses the same callback as a hidden window.
        mListener.onPositiveClick(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both fall to the else branch.
        if (visibility == VISIBLE) {
            mListener.onNegativeClick(this);
        } else {
            mListener.onPositiveClick(this);
        }
    }

}
