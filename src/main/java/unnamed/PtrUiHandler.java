package unnamed;

import com.rallavel.ptrlib.PtrFrameLayout;

/**
 * Follows a pull-to-refresh frame through its states: reset (back at rest), prepare (pulled from
 * rest), begin (refreshing), complete (refresh done), and every move of its content.
 */
public interface PtrUiHandler {

    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, BaseScroller scroller);
}
