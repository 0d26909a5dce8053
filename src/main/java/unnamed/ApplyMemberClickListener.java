/*
 * Routes taps on a join-request row to the fragment: the agree view sends action 1 and the reject
 * view action 2, with the request's id and the row position; taps on any other view do nothing.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyMember;

public class ApplyMemberClickListener implements OnItemClickListener2<ApplyMember> {

  private final ApplyGroupListFragment fragment;

  public ApplyMemberClickListener(ApplyGroupListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  @TraceMethod
  public void onItemClick(View v, int position, ApplyMember applyMember) {
    if (v.getId() == R.id.agree_tv) {
      fragment.applyHandle(applyMember.getGroupMemberApplyInfo().getGroupMemberApplyId(), 1, position);
    } else if (v.getId() == R.id.reject_tv) {
      fragment.applyHandle(applyMember.getGroupMemberApplyInfo().getGroupMemberApplyId(), 2, position);
    }
  }
}
