/*
 * Holds the views and three bindable values (index, order and click listener) of the
 * item_db_service_list_operate layout, and creates instances of itself. Each static factory passes
 * that layout id and a binding component to ViewDataBinding and casts the result, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the six
 * views and implements the three setters; the getters only return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public abstract class OrderListOperateBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Boxed Integer, null until setIndex runs; unboxing getIndex() into an int before then throws
     * NullPointerException.
     */
    @Bindable
    public Integer mIndex;
    @Bindable
    public OrderListTemp mOrder;
    /**
     * Stays null if no listener is set, and getClickListener then returns null.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public OrderListOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText, TextView priceText, TextView statusText
            , TextView actionText, TextView countText, RelativeLayout rootLayout) {
        // The base class keeps the component, root view and observable field count; the six views
        // follow in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.countText = countText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static OrderListOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the item is added to root; with false, root
        // is used only for layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListOperateBinding bind(@NonNull View view) {
        // Routes through bind(View, Object) to ViewDataBinding.bind. The view should be an
        // inflated item_db_service_list_operate root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setOrder(@Nullable OrderListTemp order);

    @Nullable
    public OrderListTemp getOrder() {
        return mOrder;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Deprecated
    @NonNull
    public static OrderListOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderListOperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_service_list_operate, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderListOperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_service_list_operate, null, false, component);

    }
    @Deprecated
    public static OrderListOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderListOperateBinding)bind(component, view, R.layout.item_db_service_list_operate);

    }
}
