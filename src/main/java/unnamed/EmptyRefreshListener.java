/*
 * Implements every MultiRefreshListener callback with an empty body. A subclass can override only
 * the refresh events it needs, and an instance can be passed where a listener is required but
 * nothing should happen. Header, footer, layout-ready, state-change and detach events are all
 * ignored, and no method reads its arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class EmptyRefreshListener implements MultiRefreshListener {

    @Override
    public void onHeaderStart(StateListener header, int height, int extendHeight) {

    }

    @Override
    public void onHeaderFinished(StateListener header, boolean success) {

    }

    @Override
    public void onHeaderMoved(StateListener header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onFooterStart(Provider footer, int height, int extendHeight) {

    }

    @Override
    public void onFooterFinished(Provider footer, boolean success) {

    }

    @Override
    public void onFooterMoved(Provider footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onLayoutReady(@NonNull RefreshLayout layout) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHeaderReleased(StateListener header, int height, int extendHeight) {

    }


    @Override
    public void onFooterReleased(Provider footer, int height, int extendHeight) {

    }

    @Override
    public void onLayoutDetached(@NonNull RefreshLayout refreshLayout) {

    }

}
