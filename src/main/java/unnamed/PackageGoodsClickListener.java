/*
 * Forwards a tap on a package in the row to PackageContentFragment.selectPackage with its position
 * and package, which updates the selection and details.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

public class PackageGoodsClickListener implements OnItemClickListener2<ShopKeeperPkg> {
    private final PackageContentFragment fragment;

    public PackageGoodsClickListener(PackageContentFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, ShopKeeperPkg shopkeeperGoods) {
        fragment.selectPackage(position, shopkeeperGoods);
    }
}
