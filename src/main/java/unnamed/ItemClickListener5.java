package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;

/**
 * Handles taps inside savings rows, dispatched on the tapped child view's id.
 */
public class ItemClickListener5 implements OnItemClickListener2<CumulativeSave> {
  private final CumulativeSaveFragment fragment;

  public ItemClickListener5(CumulativeSaveFragment fragment) {
    this.fragment = fragment;
  }

  // the woven aspect ignores repeated clicks within 500 ms
  @Override
  @TraceMethod
  public void onItemClick(View v, int position, CumulativeSave thisMonthProfit) {
    if (v.getId() == R.id.date_tv) {
      fragment.start(DateFormatUtils.newInstance(fragment.yearMonth, fragment.uuid));
    } else if (v.getId() == R.id.show_ll) {
      // Tapping the selected row again clears the selection back to -1.
      int previous = fragment.selectedPosition;
      if (fragment.selectedPosition == position) {
        fragment.selectedPosition = -1;
      } else {
        fragment.selectedPosition = position;
      }
      // The tapped row and any previously selected row are rebound to reflect the new selection.
      fragment.adapter.notifyItemChanged(position);
      if (previous != -1 && previous != position) {
        fragment.adapter.notifyItemChanged(previous);
      }
    }
  }
}
