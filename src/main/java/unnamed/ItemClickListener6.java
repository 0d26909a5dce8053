package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public class ItemClickListener6 implements OnItemClickListener2<OrderListTemp> {
    private final ScanningListFragment fragment;

    public ItemClickListener6(ScanningListFragment fragment) {
        this.fragment = fragment;
    }

    // 注解切面会忽略500毫秒内对同一View的重复点击
    @TraceMethod
    @Override
    public void onItemClick(View v, int position, OrderListTemp orderListTemp) {
        String orderId = orderListTemp.getOrderId();
        // Only taps on deliver_tv do anything. Taps on any other view in the row are ignored.
        if (v.getId() == R.id.deliver_tv) {
            ScanningListFragment.getBaseActivity(fragment).startFragment(DeliverGoodsFragment.newInstance(orderListTemp.getOrderSn(), orderId));
        }
    }

}
