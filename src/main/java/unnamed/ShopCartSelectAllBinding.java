/*
 * Data binding class for item_db_shop_cart_select_all with no view fields and no bindable values,
 * so it gives only typed access to the inflated layout through getRoot(). The inflate overloads
 * create the view for that layout id through ViewDataBinding, and bind wraps a view already
 * inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class ShopCartSelectAllBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to ViewDataBinding; with no views or variables, there is nothing
     * else to store.
     */
    public ShopCartSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopCartSelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, adding it is left to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCartSelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_cart_select_all, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCartSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static ShopCartSelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_cart_select_all, null, false, component);}

    public static ShopCartSelectAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCartSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopCartSelectAllBinding)bind(component, view, R.layout.item_db_shop_cart_select_all);
    }
}
