/*
 * Handles a tap on a coupon row by storing the tapped position as the fragment's selected index,
 * then redrawing the whole list so every row re-reads that index.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CouponAdapterItemListener implements OnItemClickListener2<OrderDiscount> {

    public final SelectCouponFragment fragment;

    public CouponAdapterItemListener(SelectCouponFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, OrderDiscount hasCoupon) {

        SelectCouponFragment.setSelectedIndex(fragment, position);
        SelectCouponFragment.getAdapter(fragment).notifyDataSetChanged();


    }
}
