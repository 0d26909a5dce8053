/*
 * Handles clicks in the prize record list. Only the address button reacts: it first stores the
 * record's id on the fragment and then shows the confirm dialog, so the id is already set when the
 * chosen address arrives later.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecord;

public class RecordClickListener implements OnItemClickListener2<LiveDrawRecord> {

    private final LiveDrawRecordFragment fragment;

    public RecordClickListener(LiveDrawRecordFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View iv, int position, LiveDrawRecord liveDrawRecord) {
        switch (iv.getId()){
            case R.id. address_tv:
                fragment.prizeRecordId=liveDrawRecord.getLiveMemberPresenterRoomPrizeReceiveRecordId();
                fragment.showConfirmDialog();
                break;
        }
    }
}
