/*
 * Click handler for the order rows. A click on deliver_tv opens the pay screen with mode 4 and the
 * row's order id and price. A click on cancel_tv asks for confirmation in a two-button dialog and
 * cancels by the row's secret id only if the positive button is chosen. Clicks on any other view
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public class OrderItemClickListener implements OnItemClickListener2<OrderListTemp> {

    public final RePayOrderFragment fragment;

    public OrderItemClickListener(RePayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View view, int position, OrderListTemp orderListTemp) {
        handleItemClick(this, view, position, orderListTemp);
    }

    private static final void handleItemClick(OrderItemClickListener orderItemClickListener, View view, int position, OrderListTemp orderListTemp) {
        // Every row of an order carries the same order fields, so the button row can supply the
        // order id.
        String orderId = orderListTemp.getOrderId();
        if (view.getId() == R.id.deliver_tv) {
            orderItemClickListener.fragment.start(OrderPayFragment.newInstance(4, orderId, orderListTemp.getOrderPrice()));
        } else if (view.getId() == R.id.cancel_tv) {
            RePayOrderFragment.getHostActivity(orderItemClickListener.fragment).showTwoButtonDialog("是否取消支付？", "确定", "取消", (dialog, action) -> {
                // The dialog closes on either button; the negative choice does nothing further.
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    RePayOrderFragment.cancelOrderById(orderItemClickListener.fragment, orderListTemp.getSecretId());
                }
            });
        }
    }

}
