/*
 * Abstract binding for the fra_recharge_type layout that exposes its RecyclerView and a
 * RechargeTypeFragment view-model variable; concrete subclasses implement setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_recharge_type. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class RechargeTypeBinding extends ViewDataBinding {

    @Bindable
    public RechargeTypeFragment viewModel;

    /**
     * Abstract, so storing viewModel and scheduling a rebind are left to the concrete subclass;
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable RechargeTypeFragment viewModel);

    @Nullable
    public RechargeTypeFragment getViewModel() {
        return viewModel;
    }


    @NonNull
    public final RecyclerView recyclerView;

    public RechargeTypeBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. The returned root is added to parent only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_type, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_type, null, false, dataBindingComponent);
    }

    @Deprecated
    public static RechargeTypeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast relies on view having been inflated from fra_recharge_type, the layout id that
        // ViewDataBinding.bind is given here.
        return (RechargeTypeBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fra_recharge_type);
    }
}
