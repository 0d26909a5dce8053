/*
 * Handles taps on package grid items for InviteShopkeeperFragment by opening the goods page
 * through that fragment.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class PkgItemClickListener implements OnItemClickListener2<ShopKeeperPkg> {

    private final InviteShopkeeperFragment fragment;

    public PkgItemClickListener(InviteShopkeeperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View view, int position, ShopKeeperPkg shopKeeperPkg) {
        // Position and item are ignored, so every package opens ShopkeeperGoodFragment with
        // argument 1, the same page as the header's right button.
        fragment.start(ShopkeeperGoodFragment.newInstance(1));
    }
}
