/*
 * Sends clicks from invite list rows back to InviteListFragment. Either filter tab sets its
 * selection flag and status string and then reloads the list. The phone view dials the row's
 * mobile number, or shows an error toast when the number is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteList;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class InviteItemClickListener implements OnItemClickListener2<InviteList> {

    private final InviteListFragment fragment;

    public InviteItemClickListener(InviteListFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, InviteList inviteList) {
        // A click on a view with none of these three ids does nothing.
        if (v.getId() == R.id.invite_list_no_active_tv) {
            fragment.noActiveSelected = true;
            fragment.inviteStatus = "1";
            fragment.refreshInviteList();
        } else if (v.getId() == R.id.invite_list_active_tv) {
            fragment.noActiveSelected = false;
            fragment.inviteStatus = "2";
            fragment.refreshInviteList();
        } else if (v.getId() == R.id.phone_tv) {
            if (!TextUtils.isEmpty(inviteList.getMobile())) {
                fragment.callPhoneNumber(inviteList.getMobile());
            } else {
                fragment.showToast("手机号码有误！");
            }
        }
    }
}
