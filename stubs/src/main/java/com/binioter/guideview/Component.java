// Stands in for Component of binioter's GuideView (com.binioter.guideview): a view shown next
// to the highlighted target, where it sits and how far it is moved.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int FIT_START = 16, FIT_END = 32, FIT_CENTER = 48;
    int ANCHOR_LEFT = 1, ANCHOR_TOP = 2, ANCHOR_RIGHT = 3, ANCHOR_BOTTOM = 4, ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    /** Which side of the target the view goes to: one of the ANCHOR_ values. */
    int getAnchor();

    /** How the view lines up with the target along that side: one of the FIT_ values. */
    int getFitPosition();

    /** Moves the view right by this many dp. */
    int getXOffset();

    /** Moves the view down by this many dp. */
    int getYOffset();
}
