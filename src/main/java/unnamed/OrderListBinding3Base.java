package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;

/**
 * Binding base class of layout item_db_scanning_list_operate: the views and variables that
 * OrderListBinding3 fills.
 */
public abstract class OrderListBinding3Base extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout repayTv;

    @Bindable
    public OrderListTemp orderListItem;

    @Bindable
    public Integer listPosition;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public OrderListBinding3Base(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, LinearLayout repayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.repayTv = repayTv;
    }

    public abstract void setOrderListItem(@Nullable OrderListTemp OrderListItem);

    public abstract void setListPosition(@Nullable Integer ListPosition);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
