package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Posts a UserSession2 event carrying the chosen value, the item's uuid and type, then closes the picker.
 */
public class ConfirmClickListener implements View.OnClickListener {

    public final RadioWheelFragment fragment;

    public ConfirmClickListener(RadioWheelFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // 选中值不为空时发送选中值，否则发送第一项
        if (ListUtils.isNotEmpty((Object) fragment.mSelectedValue)) {
            fragment.postEvent(new UserSession2(fragment.mSelectedValue, fragment.mItem.getUuid(), fragment.mItem.getType()));
            fragment.pop();
        } else {
            fragment.postEvent(new UserSession2(fragment.mItem.getDataList().get(0), fragment.mItem.getUuid(),
                    fragment.mItem.getType()));
            fragment.pop();
        }
    }
}
