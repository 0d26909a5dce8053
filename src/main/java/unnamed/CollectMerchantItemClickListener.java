/*
 * Opens the merchant page for a tapped collected-merchant row by pushing a MerchantFragment, built
 * from the row's merchant id, onto the owning fragment's activity.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant;

public class CollectMerchantItemClickListener implements OnItemClickListener2<CollectMerchant> {
    private final CollectMerchantFragment fragment;

    public CollectMerchantItemClickListener(CollectMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, CollectMerchant merchant) {
        fragment.baseActivity.startOnTop(MerchantFragment.newInstance(merchant.getMerchantId()));
    }
}
