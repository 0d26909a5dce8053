/*
 * Binding type for the item_db_express_list layout. It holds the layout's image view and two text
 * views, plus three bindable variables (position, logistics entry, click listener) whose setters a
 * concrete subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsList;

public abstract class ItemExpressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView layout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @Bindable
    public Integer mPosition;

    @Bindable
    public LogisticsList mLogistics;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Called by the concrete subclass with the views it found in the root; the three view fields
     * are final and never reassigned.
     */
    public ItemExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView layout, TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    /**
     * The getters below only read the m-fields, so they report whatever the subclass setters
     * stored there, and null until then.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setLogistics(@Nullable LogisticsList logistics);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public LogisticsList getLogistics() {
        return mLogistics;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExpressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_express_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // With no parent the root is inflated detached, and attachToRoot is always false.
        return (ItemExpressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_express_list, null, false, component);
    }

    public static ItemExpressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view against the item_db_express_list layout id and casts the
        // result to this type.
        return (ItemExpressListBinding) ViewDataBinding.bind(component, view, R.layout.item_db_express_list);
    }
}
