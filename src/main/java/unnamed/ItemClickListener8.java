package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Handles clicks on the items of the profit list.
 */
public class ItemClickListener8 implements OnItemClickListener2<RewardDetailList> {
  private final ProfitFragment fragment;

  public ItemClickListener8(ProfitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  @SingleClick
  public void onItemClick(View v, int position, RewardDetailList rewardDetailList) {
    // Switching between share and invite details changes the reward type and reloads from page 1.
    if (v.getId() == R.id.share_detail_tv) {
      fragment.setInviteMode(false);
      fragment.setRewardType("1");
      fragment.reloadData(true);
    } else if (v.getId() == R.id.invite_detail_tv) {
      fragment.setInviteMode(true);
      fragment.setRewardType("2");
      fragment.reloadData(true);
    } else if(v.getId()==R.id.quite_withdraw_tv){
      fragment.reloadWithdrawDetail();
    }else if(v.getId()==R.id.show_more){
      // Every detail row binds expandedPosition, so all rows are refreshed after a toggle.
      fragment.setExpanded(!fragment.isExpanded());
      if(fragment.isExpanded()){
        fragment.setExpandedPosition(position);
      }else{
        fragment.setExpandedPosition(-1);
      }
      fragment.getAdapter().notifyDataSetChanged();
    }
  }
}
