/*
 * Turns the app bar's continuous vertical offset into three states. It calls the abstract
 * onStateChanged only when the new state differs from the stored one, so subclasses see
 * transitions rather than every offset. The state starts as IDLE, so a first intermediate offset
 * reports nothing.
 */
package com.melvefen.xinpai.ui.widget.listener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {//展开
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, verticalOffset);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    public enum State {
        EXPANDED,//完全展开
        COLLAPSED,//完全关闭
        IDLE//中间
    }
}
