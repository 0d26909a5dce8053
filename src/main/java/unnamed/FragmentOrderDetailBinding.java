package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_order_detail: the views and variables that
 * OrderDetailBindingImpl fills.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLl;

    @NonNull
    public final RecyclerView btnRv;

    @NonNull
    public final TextView orderSnActionTv;

    @NonNull
    public final TextView countTimeTv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView logisticsTv;

    @NonNull
    public final RecyclerView goodRv;

    @NonNull
    public final RecyclerView newGoodRv;

    @NonNull
    public final TextView statusTv;

    @Bindable
    public OrderDetailFragment clickListener;

    @Bindable
    public Order order;

    @Bindable
    public OrderListItem item;

    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLl, RecyclerView btnRv, TextView orderSnActionTv, TextView countTimeTv, CustomHead customHead, TextView logisticsTv, RecyclerView goodRv, RecyclerView newGoodRv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLl = addressLl;
        this.btnRv = btnRv;
        this.orderSnActionTv = orderSnActionTv;
        this.countTimeTv = countTimeTv;
        this.customHead = customHead;
        this.logisticsTv = logisticsTv;
        this.goodRv = goodRv;
        this.newGoodRv = newGoodRv;
        this.statusTv = statusTv;
    }

    public abstract void setClickListener(@Nullable OrderDetailFragment listener);

    public abstract void setOrder(@Nullable Order order);

    public abstract void setItem(@Nullable OrderListItem item);

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
