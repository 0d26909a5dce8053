/*
 * Binding for the fra_balance_search layout; it holds the layout's recycler view and one bindable
 * variable, a BalanceSearchVm view model. The view model setter is abstract, so the concrete
 * subclass returned by the factories decides how a new model reaches the views, while the getter
 * only reads the field. The factories follow the usual pairing: the short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind R.layout.fra_balance_search.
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

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class BalanceSearchBinding extends ViewDataBinding {

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @Bindable
    public BalanceSearchVm viewModel;

    public BalanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BalanceSearchVm viewModel);

    @Nullable
    public BalanceSearchVm getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static BalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceSearchBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_search, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_search, null, false, component);
    }

    @Deprecated
    public static BalanceSearchBinding bindView(@NonNull View view, @Nullable Object component) {
        return (BalanceSearchBinding) ViewDataBinding.bind(component, view, R.layout.fra_balance_search);
    }
}
