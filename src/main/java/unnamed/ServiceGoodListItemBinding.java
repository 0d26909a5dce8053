/*
 * Binds one row built from the item_db_service_good_list_item layout. The row holds a root
 * LinearLayout, a TagTextView and three bindable values: a quantity, an OrderListTemp and a click
 * listener. The inflate and bind overloads without a component supply DataBindingUtil's default
 * and end in ViewDataBinding, keyed by the layout id. Each getter returns its field directly, and
 * each setter is abstract, so a concrete subclass implements storing a value and showing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class ServiceGoodListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TagTextView tagView;
    /**
     * Boxed, so null is a state of its own, apart from zero; unboxing a null from getQuantity
     * throws NullPointerException.
     */
    @Bindable
    public Integer mQuantity;
    @Bindable
    public OrderListTemp orderItem;
    /**
     * A nullable listener; a null value leaves the row with no click handler from this binding.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Receives the two views already found in the row's root and keeps them as final fields.
     */
    public ServiceGoodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TagTextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tagView = tagView;
    }

    @NonNull
    public static ServiceGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree from item_db_service_good_list_item and returns a binding for it.
        return ViewDataBinding.<ServiceGoodListItemBinding>inflateInternal(inflater, R.layout.item_db_service_good_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent supplied, the returned row is detached until the caller adds it to a
        // container.
        return ViewDataBinding.<ServiceGoodListItemBinding>inflateInternal(inflater, R.layout.item_db_service_good_list_item, null, false, component);
    }

    public static ServiceGoodListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceGoodListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing row view; the cast expects that view to come from this layout.
        return (ServiceGoodListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_service_good_list_item);
    }

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Abstract; how the quantity reaches the views is up to the concrete binding.
     */
    public abstract void setQuantity(@Nullable Integer Quantity);

    @Nullable
    public OrderListTemp getOrderItem() {
        return orderItem;
    }

    public abstract void setOrderItem(@Nullable OrderListTemp OrderItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The setter is abstract like the other two, and getClickListener only reads the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
