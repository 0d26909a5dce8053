/*
 * Handles a tap on a preset notice-time tile. It records the tile's position and seconds offset in
 * the owning fragment and marks the notice as preset (type 1). It then rebinds every tile so the
 * orange background moves to the tapped one.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.PrepareTimeItem;

public class TimeClickListener implements OnItemClickListener2<PrepareTimeItem> {

    public final LivePrepareFragment fragment;

    public TimeClickListener(LivePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, PrepareTimeItem prepareTimeItem) {
        fragment.timeIndex = position;
        fragment.delaySeconds = prepareTimeItem.getSecs();
        fragment.noticeType = 1;
        fragment.timeAdapter.notifyDataSetChanged();
    }
}
