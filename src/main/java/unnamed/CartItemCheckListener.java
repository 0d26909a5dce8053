/*
 * Handles a check-box toggle on a cart goods row. It stores the row's new selection as "1" or "0".
 * It then rescans the adapter's list to recompute the selection of that merchant's shop header
 * row, and passes the changed row to CartFragment.onCartGoodChecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.melvefen.xinpai.common.db.CartGood;

import java.util.List;

public class CartItemCheckListener extends CartGoodCheckedListener {

    public final CartFragment adapter;

    public CartItemCheckListener(CartFragment adapter, int cartType, CartGood data) {
        super(cartType, data);
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChangedAction(CompoundButton buttonView, boolean isChecked,
                                          int cartType, CartGood curData) {
        // The row is updated before the scan so the loop sees its new state; otherwise checking a
        // merchant's last unchecked item would leave the header unchecked.
        curData.setSelected(isChecked ? "1" : "0");

        CartGood shopData = null;
        int allItemSelected = 1;

        List<CartGood> data = CartFragment.getCartAdapter(adapter).getData();
        for (CartGood datum : data) {
            // 判断是否同一个店铺
            if (datum.getMerchId() == curData.getMerchId()) {
                // 获取店铺信息
                if (datum.getCartType() == 1) {
                    shopData = datum;
                }
                // 获取选中商品信息
                else if (datum.getCartType() == 2 && datum.getSelected().equals("0")) {
                    allItemSelected = 0;
                }
            }
        }

        if (shopData != null) {
            if (isChecked) {
                // The header becomes "1" only when no cartType 2 row of the same merchant is "0";
                // unchecking any item always clears it.
                shopData.setSelected(allItemSelected == 0 ? "0" : "1");
            } else {
                shopData.setSelected("0");
            }

        }

        CartFragment.onCartGoodChecked(adapter, curData);
    }

}
