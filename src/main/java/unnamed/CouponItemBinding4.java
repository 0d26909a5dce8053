package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;

/**
 * Binding base class of layout item_db_select_coupon: the views and variables that
 * OrderDiscountItemBinding fills.
 */
public abstract class CouponItemBinding4 extends ViewDataBinding {
    @Bindable
    public OrderDiscount discount;

    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public Integer selectId;

    @Bindable
    public Integer itemId;

    public CouponItemBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDiscount(@Nullable OrderDiscount discount);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelectId(@Nullable Integer selectId);

    public abstract void setSelectPosition(@Nullable Integer id);
}
