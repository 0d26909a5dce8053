/*
 * Handles taps on the goods row of ShopkeeperGoodFragment. It stores the tapped position as
 * selectedIndex and redraws every goods row. It then rebinds the header package and the intro list
 * from the fragment's packages at that index, not from the item passed in.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ShopkeeperItemClickListener implements OnItemClickListener2<ShopKeeperPkg> {

  private final ShopkeeperGoodFragment fragment;

  public ShopkeeperItemClickListener(ShopkeeperGoodFragment fragment) {
    this.fragment = fragment;
  }

  @SingleClick
  @Override
  public void onItemClick(View v, int position, ShopKeeperPkg shopkeeperGoods) {
    fragment.selectedIndex = position;
    fragment.goodAdapter.notifyDataSetChanged();

    fragment.binding.setPkg(fragment.packages.get(fragment.selectedIndex));
    fragment.introduceAdapter.setData(fragment.packages.get(fragment.selectedIndex).getMatches());
    fragment.introduceAdapter.notifyDataSetChanged();
  }
}
