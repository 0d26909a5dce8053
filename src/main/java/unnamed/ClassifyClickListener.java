/*
 * Handles a tap on a live classify in the popup list. It records the tapped position and item in
 * the owning fragment, shows the item's name, redraws the list and closes the popup.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.LiveClassify;

public class ClassifyClickListener implements OnItemClickListener2<LiveClassify> {

    public final LivePrepareFragment fragment;

    public ClassifyClickListener(LivePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int index, LiveClassify classify) {
        fragment.classifyIndex = index;
        fragment.selectedClassify = classify;
        fragment.binding.classifyTv.setText(fragment.selectedClassify.getName());
        // Every row is rebound so that each one receives the new classifyIndex.
        fragment.classifyAdapter.notifyDataSetChanged();
        fragment.classifyPopup.dismiss();
    }
}
