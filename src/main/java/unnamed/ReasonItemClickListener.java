/*
 * Records the tapped cancellation-reason row in the fragment's selectedPosition and
 * selectedReasonId, but only when the tap hits select_one. It then refreshes the whole list so
 * every row rebinds against the new choice.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CancelReason;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ReasonItemClickListener implements OnItemClickListener2<CancelReason> {

    public final CancelReasonFragment fragment;

    /**
     * 当recycleView中的某个item被点击时调用
     */
    @TraceMethod
    @Override
    public void onItemClick(View v, int position, CancelReason cancelReason) {
        if (v.getId() == R.id.select_one) {
            fragment.selectedPosition = position;
            fragment.selectedReasonId = cancelReason.getId();
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
