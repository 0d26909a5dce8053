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
    public final RecyclerView btnRecyclerView;

    @NonNull
    public final TextView orderSnActionTv;

    @NonNull
    public final TextView countdownTv;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final TextView logisticsTv;

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final TextView statusTv;

    @Bindable
    public OrderDetailFragment clickListener;

    @Bindable
    public Order order;

    @Bindable
    public OrderListItem item;

    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLl, RecyclerView btnRecyclerView, TextView orderSnActionTv, TextView countdownTv, CustomHead titleBar, TextView logisticsTv, RecyclerView goodsRecyclerView, RecyclerView recommendRecyclerView, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLl = addressLl;
        this.btnRecyclerView = btnRecyclerView;
        this.orderSnActionTv = orderSnActionTv;
        this.countdownTv = countdownTv;
        this.titleBar = titleBar;
        this.logisticsTv = logisticsTv;
        this.goodsRecyclerView = goodsRecyclerView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.statusTv = statusTv;
    }

    public abstract void setHandler(@Nullable OrderDetailFragment listener);

    public abstract void setOrder(@Nullable Order order);

    public abstract void setOrderListItem(@Nullable OrderListItem item);

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
