package unnamed;

import android.view.View;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ItemClickListener4 implements OnItemClickListener2<TraceGood> {
    private final TraceFragment fragment;
    public ItemClickListener4(TraceFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, TraceGood item) {
        // Items whose status is not 1 show the invalid overlay and ignore all taps.
        if (item.getStatus() == 1) {
            if (v.getId() == R.id.good_ll) {
                fragment.showMessage(item.getGoodsEncryptId());
            }else if(v.getId() == R.id.del_tv){
                //点击删除
                fragment.activity.showTwoButtonDialog("是否要清除记录吗？", (dialog, action) -> {
                    // The dialog closes on either button. Only the positive action sends the
                    // delete request.
                    dialog.dismiss();
                    if (action == CustomDialogAction.POSITIVE) {
                        fragment.requestDeleteGood(position,item);
                    }
                });
            }
        }
    }
}
