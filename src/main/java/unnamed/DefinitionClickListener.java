/*
 * Handles a tap on a definition tile. It stores the item in the owning fragment and copies the
 * item's type, not the tapped position, into definitionIndex, then rebinds every tile so each one
 * receives that value.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem;

public class DefinitionClickListener implements OnItemClickListener2<PrepareDefinitionItem> {

    public final LivePrepareFragment fragment;

    public DefinitionClickListener(LivePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, PrepareDefinitionItem prepareDefinitionItem) {
        fragment.selectedDefinition = prepareDefinitionItem;
        fragment.definitionIndex = fragment.selectedDefinition.getType();
        fragment.definitionAdapter.notifyDataSetChanged();
    }
}
